// Stand-in for Minecraft 1.6.4's net.minecraft.client.model.ModelBase: not the real class; a model's texture size and parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    /** Every ModelRenderer made for this model, in the order made. */
    public List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();

    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch,
            float scale, Entity entity) {
    }

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale) {
    }
}
