// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.attributes.AttributeInstance: not the real interface; a
// base value without modifiers.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
    private double value;

    public AttributeInstance(Attribute attribute) {
        this.value = attribute.defaultValue;
    }

    public void func_111128_a(double value) {
        this.value = value;
    }

    public double func_111126_e() {
        return value;
    }
}
