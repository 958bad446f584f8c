// Stand-in for FML's cpw.mods.fml.common.network.Player: not the real thing; a marker for a network player.
package cpw.mods.fml.common.network;

public interface Player {
}
