/*
 * A client-only renderer that gives RenderLiving a new ModelJPJeepGrand and 0.5F at construction.
 * The overridden texture lookup returns the same static ResourceLocation for every entity,
 * whatever its type or state.
 */
package net.calvetia.dirtbikesandmore.Rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.calvetia.dirtbikesandmore.Models.ModelJPJeepGrand;

@SideOnly(Side.CLIENT)
public class RenderJeepGrand extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("dirtbikesandmore:JeepGrand.png");

    public RenderJeepGrand() {
        super(new ModelJPJeepGrand(), 0.5F);
    }

    /**
     * Every entity drawn by this renderer gets the same Jeep Grand texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return texture;
    }
}
