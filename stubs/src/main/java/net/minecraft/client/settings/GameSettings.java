// Stand-in for Minecraft 1.6.4's net.minecraft.client.settings.GameSettings: not the real class; only the settings the code reads.
package net.minecraft.client.settings;

public class GameSettings {
    public KeyBinding field_74314_A = new KeyBinding("key.jump", 57);
    /** 0 first person, 1 third person from behind, 2 third person from the front. */
    public int field_74320_O = 0;
    /** GUI scale: 0 auto, otherwise the largest scale allowed. */
    public int guiScale = 0;
}
