// Stand-in for Minecraft 1.6.4's net.minecraft.entity.EntityLiving: not the real class; AI tasks are held, not run.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    private final EntityMoveHelper moveHelper;
    private boolean isLeashed;
    private Entity leashedToEntity;

    public EntityLiving(World world) {
        super(world);
        this.moveHelper = new EntityMoveHelper(this);
    }

    public EntityMoveHelper func_70605_aq() {
        return moveHelper;
    }

    /** A mob's AI move speed is also its forward input. */
    public void func_70659_e(float speed) {
        super.func_70659_e(speed);
        field_70701_bs = speed;
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            updateLeashedState();
        }
    }

    /** A leash holder further than 6 blocks pulls the entity; further than 10 the leash breaks. */
    protected void updateLeashedState() {
        if (!isLeashed || leashedToEntity == null) {
            return;
        }
        float distance = func_70032_d(leashedToEntity);
        if (distance > 10.0F) {
            func_110160_i(true, true);
        } else if (distance > 6.0F) {
            double dx = (leashedToEntity.field_70165_t - field_70165_t) / distance;
            double dy = (leashedToEntity.field_70163_u - field_70163_u) / distance;
            double dz = (leashedToEntity.field_70161_v - field_70161_v) / distance;
            field_70159_w += dx * Math.abs(dx) * 0.4D;
            field_70181_x += dy * Math.abs(dy) * 0.4D;
            field_70179_y += dz * Math.abs(dz) * 0.4D;
        }
    }

    public void func_110162_b(Entity holder, boolean sendPacket) {
        this.isLeashed = true;
        this.leashedToEntity = holder;
    }

    /**
     * Both flags are ignored in this stub; the real method also sends the detach packet and drops
     * a lead item when asked.
     */
    public void func_110160_i(boolean sendPacket, boolean dropLead) {
        this.isLeashed = false;
        this.leashedToEntity = null;
    }

    public boolean func_110167_bD() {
        return isLeashed;
    }

    public Entity func_110166_bE() {
        return leashedToEntity;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    protected void func_70623_bb() {
    }

    protected String func_70639_aQ() {
        return null;
    }

    public boolean func_82171_bF() {
        return false;
    }

    /**
     * Always false in this stub; the real method checks whether a custom name is set.
     */
    public boolean func_94056_bM() {
        return false;
    }
}
