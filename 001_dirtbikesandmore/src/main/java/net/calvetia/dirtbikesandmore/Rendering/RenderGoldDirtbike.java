/*
 * Client-only renderer reusing RenderDirtbikeCore's drawing; func_110775_a ignores its entity
 * argument and always returns the same static gold texture location.
 */
package net.calvetia.dirtbikesandmore.Rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGoldDirtbike extends RenderDirtbikeCore {

    private static final ResourceLocation texture = new ResourceLocation("dirtbikesandmore:GoldDirtbike.png");

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return texture;
    }
}
