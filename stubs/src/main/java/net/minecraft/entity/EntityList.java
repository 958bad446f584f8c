// Stand-in for Minecraft 1.6.4's net.minecraft.entity.EntityList: not the real thing; entity names registered by the mods only.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.World;

public class EntityList {
    /** stringToClassMapping */
    public static final Map<String, Class> field_75625_b = new LinkedHashMap<String, Class>();
    /** classToStringMapping */
    public static final Map<Class, String> field_75626_c = new LinkedHashMap<Class, String>();

    /** Own: adds a name for an entity class (both ways). */
    public static void addMapping(Class<? extends Entity> cls, String name) {
        field_75625_b.put(name, cls);
        field_75626_c.put(cls, name);
    }

    /** getEntityString: the entity's registered name, null if unknown. */
    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    /** createEntityByName, through the class's (World) constructor; null if unknown. */
    public static Entity func_75620_a(String name, World world) {
        Class cls = field_75625_b.get(name);
        if (cls == null) {
            return null;
        }
        try {
            return (Entity) cls.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            // Throws here, unlike Minecraft, which logs the failure and returns null.
            throw new RuntimeException("Cannot create entity " + name, e);
        }
    }

    /** Own: forgets every name. */
    public static void reset() {
        field_75625_b.clear();
        field_75626_c.clear();
    }
}
