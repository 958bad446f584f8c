// Stand-in for Minecraft 1.6.4's net.minecraft.world.WorldProvider: not the real class; only the dimension id.
package net.minecraft.world;

public class WorldProvider {
    public int field_76574_g;
}
