// Stand-in for Minecraft 1.6.4's net.minecraft.util.EntityDamageSource: not the real class; damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o; // damageSourceEntity

    public EntityDamageSource(String damageType, Entity entity) {
        super(damageType);
        this.field_76386_o = entity;
    }

    @Override
    public Entity func_76346_g() {
        return field_76386_o;
    }

    @Override
    public Entity func_76364_f() {
        return field_76386_o;
    }
}
