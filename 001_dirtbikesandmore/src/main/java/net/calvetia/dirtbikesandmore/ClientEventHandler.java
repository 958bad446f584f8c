/*
 * Draws a charge bar above the hotbar while mc.field_71439_g.field_70154_o is an
 * EntityDefaultDirtbike, and forces mc.field_71474_y.field_74320_O to 2 while it is an
 * EntityHummer with reverse set. Both are driven by one handler for the HOTBAR post-overlay event,
 * so they update once per rendered frame. The bar width and texture span come from the bike's tick
 * field, which the dirtbike jump logic raises from 0 to 30 while charging.
 */
package net.calvetia.dirtbikesandmore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.ForgeSubscribe;
import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ClientEventHandler
{

    ResourceLocation background = new ResourceLocation("dirtbikesandmore:background.png");
    ResourceLocation overlay = new ResourceLocation("dirtbikesandmore:overlay.png");

    /**
     * Saved value of field_74320_O while it is forced to 2; -1 means nothing is saved and no
     * override is active.
     */
    public int toggling = -1;

    @ForgeSubscribe
    public void RenderOverlay(RenderGameOverlayEvent.Post evt)
    {
    	// Other overlay element types fire this event too; filtering on HOTBAR keeps the work to
    	// once per frame.
    	if (evt.type == RenderGameOverlayEvent.ElementType.HOTBAR)
        {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g.field_70154_o != null && mc.field_71439_g.field_70154_o instanceof EntityHummer)
            {
                EntityHummer hummer = (EntityHummer)mc.field_71439_g.field_70154_o;

                // Saving only when toggling is -1 keeps later frames from overwriting the saved
                // value with the forced 2.
                if (hummer.reverse && toggling == -1)
                {
                    toggling = mc.field_71474_y.field_74320_O;
                    mc.field_71474_y.field_74320_O = 2;
                }
                else if (!hummer.reverse && toggling != -1)
                {
                    mc.field_71474_y.field_74320_O = toggling;
                    toggling = -1;
                }
            }
            else if (toggling != -1)
            {
                mc.field_71474_y.field_74320_O = toggling;
                toggling = -1;
            }


            if ((mc.field_71439_g.field_70154_o != null && mc.field_71439_g.field_70154_o instanceof EntityDefaultDirtbike))
            {
                EntityDefaultDirtbike bike = (EntityDefaultDirtbike) mc.field_71439_g.field_70154_o;
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                ScaledResolution scaledresolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
                scaledresolution.func_78326_a();
                int scaledHeight = scaledresolution.func_78328_b();

                mc.field_71446_o.func_110577_a(background);

                int locX = 8;
                // The bar sits 18 scaled units above the bottom edge and is about 10 units tall
                // (locY to locY + 10).
                int locY = scaledHeight - 18;

                Tessellator.field_78398_a.func_78382_b();
                Tessellator.field_78398_a.func_78376_a(255,255,255);

                // The fill quad's width is (tick / 30) * 99 and its right u is tick / 30. At tick
                // 15 it is 49.5 wide with u from 0.2 to 0.5. At tick 30 it is 99 wide and reaches
                // u 1.0.
                Tessellator.field_78398_a.func_78374_a(locX, locY + 0.5D, 0.0D, 0.2D, 0.0D);
                Tessellator.field_78398_a.func_78374_a(locX, locY + 9, 0.0D, 0.2D, 1.0D);
                Tessellator.field_78398_a.func_78374_a(locX + (bike.tick / 30f) * 99, locY + 9, 0.0D, bike.tick / 30f, 1.0D);
                Tessellator.field_78398_a.func_78374_a(locX + (bike.tick / 30f) * 99, locY + 0.5D, 0.0D, bike.tick / 30f, 0.0D);

                Tessellator.field_78398_a.func_78381_a();

                mc.field_71446_o.func_110577_a(overlay);
                Tessellator.field_78398_a.func_78382_b();
                // Tick 30 is the charge cap in the dirtbike jump logic, so the frame turns orange
                // (255,128,0) only at full charge.
                if (bike.tick >= 30)
                    Tessellator.field_78398_a.func_78376_a(255,128,0);
                else
                    Tessellator.field_78398_a.func_78376_a(255,255,255);

                // The overlay frame is a fixed 100 by 10 quad that maps the whole texture, drawn
                // over the fill.
                Tessellator.field_78398_a.func_78374_a(locX, locY, 0.0D, 0.0D, 0.0D);
                Tessellator.field_78398_a.func_78374_a(locX, locY + 10, 0.0D, 0.0D, 1.0D);
                Tessellator.field_78398_a.func_78374_a(locX + 100, locY + 10, 0.0D, 1.0D, 1.0D);
                Tessellator.field_78398_a.func_78374_a(locX + 100, locY, 0.0D, 1.0D, 0.0D);

                Tessellator.field_78398_a.func_78381_a();
            }
        }
    }
}
