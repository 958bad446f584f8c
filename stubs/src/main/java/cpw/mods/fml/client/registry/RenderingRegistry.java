// Stand-in for FML's cpw.mods.fml.client.registry.RenderingRegistry (Minecraft 1.6.4): not the real class; a map of entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static Map<Class<? extends Entity>, Render> entityRenderers =
            new LinkedHashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
        entityRenderers.put(entityClass, renderer);
    }

    public static void reset() {
        entityRenderers.clear();
    }
}
