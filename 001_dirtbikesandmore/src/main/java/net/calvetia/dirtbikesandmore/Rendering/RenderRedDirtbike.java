/*
 * Client-only renderer reusing RenderDirtbikeCore's drawing; func_110775_a ignores its entity and
 * returns one static red texture, which here is public.
 */
package net.calvetia.dirtbikesandmore.Rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderRedDirtbike extends RenderDirtbikeCore {

    public static final ResourceLocation texture = new ResourceLocation("dirtbikesandmore:RedDirtbike.png");

    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity) {
        return texture;
    }
}
