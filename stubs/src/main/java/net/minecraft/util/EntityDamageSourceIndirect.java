// Stand-in for Minecraft 1.6.4's net.minecraft.util.EntityDamageSourceIndirect: not the real class; damage through something (e.g. a projectile).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirectEntity;

    /** direct: what struck (getSourceOfDamage); indirect: who is to blame (getEntity). */
    public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
        super(damageType, direct);
        this.indirectEntity = indirect;
    }

    @Override
    public Entity func_76346_g() {
        return indirectEntity;
    }
}
