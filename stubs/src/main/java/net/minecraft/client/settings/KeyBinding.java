// Stand-in for Minecraft 1.6.4's net.minecraft.client.settings.KeyBinding: not the real class; a key with a pressed flag.
package net.minecraft.client.settings;

public class KeyBinding {
    public String keyDescription;
    public int keyCode;
    public boolean field_74513_e;

    public KeyBinding(String description, int keyCode) {
        this.keyDescription = description;
        this.keyCode = keyCode;
    }
}
