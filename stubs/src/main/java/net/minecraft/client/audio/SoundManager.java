// Stand-in for Minecraft 1.6.4's net.minecraft.client.audio.SoundManager: not the real class; records sounds instead of playing them.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class SoundManager {
    /** One entity's sound as it is playing now. */
    public static class EntitySound {
        public String name;
        public float volume;
        public float pitch;
        public boolean loop;
        public double x, y, z;
    }

    /** Registered sound resources, e.g. "dirtbikesandmore:dirtbike_idle.ogg". */
    public List<String> sounds = new ArrayList<String>();
    /** The name of every entity sound started, in order. */
    public List<String> played = new ArrayList<String>();
    /** The sound each entity is playing; an entity is absent when nothing plays for it. */
    public Map<Entity, EntitySound> entitySounds = new LinkedHashMap<Entity, EntitySound>();

    public void addSound(String resource) {
        sounds.add(resource);
    }

    /** Starts the entity's sound; if one is already playing for it, only its position is updated. */
    public void func_82467_a(String name, Entity entity, float volume, float pitch, boolean loop) {
        if (entity == null) {
            return;
        }
        if (entitySounds.containsKey(entity)) {
            func_82460_a(entity);
            return;
        }
        EntitySound sound = new EntitySound();
        sound.name = name;
        sound.volume = volume;
        sound.pitch = pitch;
        sound.loop = loop;
        entitySounds.put(entity, sound);
        played.add(name);
        func_82460_a(entity);
    }

    public boolean func_82465_b(Entity entity) {
        return entity != null && entitySounds.containsKey(entity);
    }

    public void func_82460_a(Entity entity) {
        EntitySound sound = entity == null ? null : entitySounds.get(entity);
        if (sound != null) {
            sound.x = entity.field_70165_t;
            sound.y = entity.field_70163_u;
            sound.z = entity.field_70161_v;
        }
    }

    public void func_82463_b(Entity entity, float pitch) {
        EntitySound sound = entity == null ? null : entitySounds.get(entity);
        if (sound != null) {
            sound.pitch = pitch;
        }
    }

    public void func_82468_a(Entity entity, float volume) {
        EntitySound sound = entity == null ? null : entitySounds.get(entity);
        if (sound != null) {
            sound.volume = volume;
        }
    }

    public void func_82469_c(Entity entity) {
        if (entity != null) {
            entitySounds.remove(entity);
        }
    }
}
