// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.EntityRenderer: not the real class; only the private camera roll.
package net.minecraft.client.renderer;

public class EntityRenderer {
    /** Camera roll in degrees; private as in Minecraft, reached by reflection. */
    private float field_78495_O;
    private float field_78505_P;
}
