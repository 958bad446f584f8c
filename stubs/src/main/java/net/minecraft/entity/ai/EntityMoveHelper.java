// Stand-in for Minecraft 1.6.4's net.minecraft.entity.ai.EntityMoveHelper: not the real class; turns the entity
// toward its target, at most 30 degrees a call, and sets its move speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.MathHelper;

public class EntityMoveHelper {
    private final EntityLiving entity;
    private double posX;
    private double posZ;
    private double speed;
    private boolean update;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }

    /**
     * The y coordinate is dropped in this stub; the real helper also makes the entity jump when
     * the target is above it.
     */
    public void func_75642_a(double x, double y, double z, double speed) {
        this.posX = x;
        this.posZ = z;
        this.speed = speed;
        this.update = true;
    }

    public void func_75641_c() {
        if (!update) {
            return;
        }
        update = false;
        double dx = posX - entity.field_70165_t;
        double dz = posZ - entity.field_70161_v;
        if (dx * dx + dz * dz < 2.500000277905201E-7D) {
            return;
        }
        float target = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float turn = MathHelper.func_76131_a(MathHelper.func_76142_g(target - entity.field_70177_z), -30.0F, 30.0F);
        entity.field_70177_z += turn;
        entity.func_70659_e((float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
    }
}
