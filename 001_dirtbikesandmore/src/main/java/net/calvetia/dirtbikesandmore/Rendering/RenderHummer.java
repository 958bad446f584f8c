/*
 * A client-only renderer that hands a new ModelHummer and 0.5F to RenderLiving when constructed.
 * Its texture lookup ignores the entity it is given and always returns the one ResourceLocation
 * built once in the class.
 */
package net.calvetia.dirtbikesandmore.Rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.calvetia.dirtbikesandmore.Models.ModelHummer;

@SideOnly(Side.CLIENT)
public class RenderHummer extends RenderLiving {

    private static final ResourceLocation texture = new ResourceLocation("dirtbikesandmore:Hummer.png");

    public RenderHummer() {
        super(new ModelHummer(), 0.5F);
    }

    /**
     * Every entity drawn by this renderer gets the same hummer texture.
     */
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return texture;
    }
}
