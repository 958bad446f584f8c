// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.entity.RendererLivingEntity: not the real class; runs the model, draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
    protected ModelBase field_77045_g;

    public RendererLivingEntity(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /**
     * Renders a living entity: Forge's Pre event, its texture, the model at its
     * place and yaw, then the Post event.
     */
    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        EntityLivingBase living = (EntityLivingBase) entity;
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(living, this));
        func_110776_a(func_110775_a(living));
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        GL11.glRotatef(180.0F - yaw, 0, 1, 0);
        float limbSwing = living.field_70754_ba;
        float limbSwingAmount = living.field_70721_aZ;
        float ageInTicks = living.field_70173_aa + partialTicks;
        field_77045_g.func_78086_a(living, limbSwing, limbSwingAmount, partialTicks);
        // Head yaw and pitch go in as 0 here; Minecraft passes the head's turn and pitch.
        field_77045_g.func_78088_a(living, limbSwing, limbSwingAmount, ageInTicks, 0, 0, 0.0625F);
        GL11.glPopMatrix();
        MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(living, this));
    }
}
