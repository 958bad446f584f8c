// Stand-in for Minecraft 1.6.4's net.minecraft.util.EnumMovingObjectType: not the real enum; what a ray hit.
package net.minecraft.util;

public enum EnumMovingObjectType {
    TILE, ENTITY
}
