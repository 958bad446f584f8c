// Stand-in for Minecraft 1.6.4's net.minecraft.client.model.ModelRenderer: not the real class; boxes, pivot and angles, no drawing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Unlike Minecraft, render() draws nothing: it only applies pivot and rotations, counts boxes into
 * boxesDrawn and recurses into children.
 */
public class ModelRenderer {
    /** Boxes drawn by render() since the last reset(). */
    public static int boxesDrawn;

    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public int textureOffsetX;
    public int textureOffsetY;
    public float textureWidth;
    public float textureHeight;
    public List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();
    /** Each box as {x, y, z, width, height, depth, textureOffsetX, textureOffsetY, mirror (1 or 0)}. */
    public List<float[]> boxes = new ArrayList<float[]>();

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        model.boxList.add(this);
    }

    public static void reset() {
        boxesDrawn = 0;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        // Keeps a plain array, not a ModelBox, with the offset and mirror flag current at this
        // call.
        boxes.add(new float[] {x, y, z, width, height, depth, textureOffsetX, textureOffsetY, field_78809_i ? 1 : 0});
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void func_78792_a(ModelRenderer child) {
        childModels.add(child);
    }

    public void func_78785_a(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        if (field_78808_h != 0) {
            GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0, 0, 1);
        }
        if (field_78796_g != 0) {
            GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0, 1, 0);
        }
        if (field_78795_f != 0) {
            GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1, 0, 0);
        }
        boxesDrawn += boxes.size();
        for (ModelRenderer child : childModels) {
            child.func_78785_a(scale);
        }
        GL11.glPopMatrix();
    }
}
