// Stand-in for Minecraft 1.6.4's net.minecraft.util.DamageSource: not the real class; a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

public class DamageSource {
    // Named sources under plain (own) names.
    public static final DamageSource inWall = new DamageSource("inWall");
    public static final DamageSource drown = new DamageSource("drown");
    public static final DamageSource cactus = new DamageSource("cactus");
    public static final DamageSource outOfWorld = new DamageSource("outOfWorld");
    public static final DamageSource fall = new DamageSource("fall");
    public static final DamageSource generic = new DamageSource("generic");
    public static final DamageSource magic = new DamageSource("magic");

    public final String field_76373_n; // damageType

    public DamageSource(String damageType) {
        this.field_76373_n = damageType;
    }

    /** causePlayerDamage: an EntityDamageSource of type "player". */
    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }

    /** causeMobDamage: an EntityDamageSource of type "mob". */
    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    /** The damage of an explosion: "explosion.player" from whoever set it off, or plain "explosion". */
    public static DamageSource setExplosionSource(Explosion explosion) {
        EntityLivingBase placedBy = explosion == null ? null : explosion.func_94613_c();
        // Sets no explosion or difficulty-scaling flags, unlike Minecraft's setExplosionSource;
        // the sources in this stub carry no such flags at all.
        return placedBy != null ? new EntityDamageSource("explosion.player", placedBy) : new DamageSource("explosion");
    }

    /** getDamageType. */
    public String func_76355_l() {
        return field_76373_n;
    }

    /** getEntity: the entity to blame; none for a plain source. */
    public Entity func_76346_g() {
        return null;
    }

    /** getSourceOfDamage: the entity that dealt the blow directly; none for a plain source. */
    public Entity func_76364_f() {
        return null;
    }

    @Override
    public String toString() {
        return "damage[" + field_76373_n + "]";
    }
}
