// Stand-in for Minecraft 1.6.4's net.minecraft.entity.player.PlayerCapabilities: not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
