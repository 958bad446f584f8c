// Stand-in for Minecraft 1.6.4's net.minecraft.util.Icon: not the real interface; a marker for a registered texture.
package net.minecraft.util;

/**
 * No methods here, unlike Minecraft's Icon, which gives the texture's size and coordinates.
 */
public interface Icon {
}
