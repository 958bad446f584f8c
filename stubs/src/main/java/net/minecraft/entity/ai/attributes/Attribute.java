// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.attributes.Attribute: not the real interface; a name and
// a default value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    public final String name;
    public final double defaultValue;

    public Attribute(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
