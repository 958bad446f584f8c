// Stand-in for FML's cpw.mods.fml.common.registry.EntityRegistry: not the real thing; fills EntityList's names.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * Ignores id, tracking range, frequency and velocity flag, unlike FML.
 */
public class EntityRegistry {
    public static void registerModEntity(Class<? extends Entity> cls, String name, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException(mod.getClass().getName() + " is not a @Mod");
        }
        EntityList.addMapping(cls, annotation.modid() + "." + name);
    }
}
