// Stand-in for Minecraft 1.6.4's net.minecraft.client.renderer.entity.RenderManager: not the real class; finds and runs entity renderers.
package net.minecraft.client.renderer.entity;

import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.entity.Entity;

public class RenderManager {
    public static final RenderManager instance = new RenderManager();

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
