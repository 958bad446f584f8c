// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.entity.RenderManager: not the real class; finds and runs entity renderers.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    /** The same object as field_78727_a, under a plain name. */
    public static final RenderManager instance = field_78727_a;

    /** The renderer registered for the entity's class or its nearest superclass, or null. */
    public Render getEntityRenderObject(Entity entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            Render render = RenderingRegistry.entityRenderers.get(c);
            if (render != null) {
                return render;
            }
        }
        return null;
    }

    public Render func_78713_a(Entity entity) {
        return getEntityRenderObject(entity);
    }

    /** Renders the entity at its position and yaw; false when no renderer is registered for it. */
    public boolean renderEntity(Entity entity, float partialTicks) {
        Render render = getEntityRenderObject(entity);
        if (render == null) {
            return false;
        }
        render.func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
                entity.field_70177_z, partialTicks);
        return true;
    }
}
