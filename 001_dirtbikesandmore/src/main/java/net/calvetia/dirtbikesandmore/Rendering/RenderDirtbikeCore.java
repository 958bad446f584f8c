/*
 * A client-only base renderer that builds its own ModelDirtbike and passes it, with 0.5F, to
 * RenderLiving. Being abstract, it picks no texture itself.
 */
package net.calvetia.dirtbikesandmore.Rendering;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.calvetia.dirtbikesandmore.Models.ModelDirtbike;

/**
 * Draws ModelDirtbike; each colour subclass gives the texture.
 */
@SideOnly(Side.CLIENT)
public abstract class RenderDirtbikeCore extends RenderLiving {

    public RenderDirtbikeCore() {
        super(new ModelDirtbike(), 0.5F);
    }
}
