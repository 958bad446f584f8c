/*
 * Keeps, for each repair tool, the sound to play for each SoundType in a two-level map.
 * registerToolSound fills the map and getToolSoundForType reads it.
 */
package net.calvetia.vehiclecore.registry;

import java.util.HashMap;
import java.util.Map;

import net.calvetia.vehiclecore.items.ItemTools;

public class SoundRegistry {
    public enum SoundType {
        REPAIR_INCOMPLETE, REPAIR_COMPLETE
    }

    private static final Map<ItemTools, Map<SoundType, String>> toolSounds = new HashMap<ItemTools, Map<SoundType, String>>();

    /**
     * Registering the same tool and type again replaces the earlier sound.
     */
    public static void registerToolSound(ItemTools tool, SoundType type, String sound) {
        Map<SoundType, String> sounds = toolSounds.get(tool);
        if (sounds == null) {
            sounds = new HashMap<SoundType, String>();
            toolSounds.put(tool, sounds);
        }
        sounds.put(type, sound);
    }

    /**
     * The sound registered for the tool and type, or null if none was registered.
     */
    public static String getToolSoundForType(ItemTools tool, SoundType type) {
        Map<SoundType, String> sounds = toolSounds.get(tool);
        return sounds == null ? null : sounds.get(type);
    }
}
