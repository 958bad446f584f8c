// Stand-in for Minecraft 1.6.4's net.minecraft.entity.EntityLivingBase: not the real class; health, attributes,
// walking with gravity and friction, jumping, knockback and nearby-entity collisions.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<Attribute, AttributeInstance>();
    public float field_70702_br;
    public float field_70701_bs;
    protected boolean field_70703_bu;
    public float field_70754_ba;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70747_aH = 0.02F;
    public float field_70761_aq;
    public int field_70725_aQ;
    private float landMovementFactor;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110148_a(SharedMonsterAttributes.field_111267_a);
        func_110148_a(SharedMonsterAttributes.field_111266_c);
        func_110148_a(SharedMonsterAttributes.field_111263_d);
    }

    /** The entity's instance of the attribute, made at its default value on first use. */
    public AttributeInstance func_110148_a(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        if (instance == null) {
            instance = new AttributeInstance(attribute);
            attributes.put(attribute, instance);
        }
        return instance;
    }

    public float func_110143_aJ() {
        return field_70180_af.func_111145_d(6);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, func_110138_aP())));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    /** Lowers health on the server; at zero the entity dies. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // Health only drops by the amount in this stub, unlike the real method, which also applies
        // hurt-time immunity, armor, potions, knockback and the Forge hurt events.
        if (field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) {
            return false;
        }
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource source) {
    }

    protected void kill() {
        func_70097_a(DamageSource.outOfWorld, 4.0F);
    }

    protected void fall(float distance) {
        int damage = MathHelper.func_76143_f(distance - 3.0F);
        if (damage > 0) {
            func_70097_a(DamageSource.fall, damage);
        }
    }

    public void func_70653_a(Entity attacker, float strength, double ratioX, double ratioZ) {
        if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            float length = MathHelper.func_76133_a(ratioX * ratioX + ratioZ * ratioZ);
            field_70159_w /= 2.0D;
            field_70181_x /= 2.0D;
            field_70179_y /= 2.0D;
            field_70159_w -= ratioX / length * 0.4D;
            field_70181_x = Math.min(0.4D, field_70181_x + 0.4D);
            field_70179_y -= ratioZ / length * 0.4D;
        }
    }

    /** Posts the living update on the Forge bus, then the entity and living updates. */
    public void func_70071_h_() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70030_z() {
        super.func_70030_z();
        if (func_110143_aJ() <= 0.0F && ++field_70725_aQ >= 20) {
            func_70106_y();
        }
    }

    public void func_70636_d() {
        if (field_70703_bu && field_70122_E) {
            func_70664_aZ();
        }
        func_70612_e(field_70702_br, field_70701_bs);
        List list = field_70170_p.func_72872_a(Entity.class, field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
        for (Object o : list) {
            Entity entity = (Entity) o;
            if (entity != this && entity.func_70104_M()) {
                func_82167_n(entity);
            }
        }
    }

    protected void func_82167_n(Entity entity) {
        entity.func_70108_f(this);
    }

    /**
     * A fixed upward push of 0.42 in this stub; the real jump also adds the jump-boost potion, a
     * forward boost when sprinting, and posts the Forge jump event.
     */
    protected void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    /** Walks by the heading on the ground or in the air, climbs when on a ladder, then falls and slows. */
    public void func_70612_e(float strafe, float forward) {
        // Ground friction is fixed at 0.546 in this stub, while the real method takes it from the
        // slipperiness of the block underfoot; water and lava movement are not handled here at
        // all.
        float friction = field_70122_E ? 0.54600006F : 0.91F;
        float speed = field_70122_E ? func_70689_ay() * (0.16277136F / (friction * friction * friction)) : field_70747_aH;
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = Math.max(1.0F, MathHelper.func_76129_c(length));
            strafe *= speed / length;
            forward *= speed / length;
            float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
        if (func_70617_f_()) {
            field_70159_w = MathHelper.func_76131_a((float) field_70159_w, -0.15F, 0.15F);
            field_70179_y = MathHelper.func_76131_a((float) field_70179_y, -0.15F, 0.15F);
            field_70143_R = 0.0F;
            field_70181_x = Math.max(field_70181_x, -0.15D);
        }
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (field_70123_F && func_70617_f_()) {
            field_70181_x = 0.2D;
        }
        field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        field_70159_w *= friction;
        field_70179_y *= friction;
    }

    /**
     * Always false in this stub, so no entity climbs; the real method checks for a ladder or vine
     * at the entity's feet.
     */
    public boolean func_70617_f_() {
        return false;
    }

    public boolean func_70650_aV() {
        return false;
    }

    public float func_70689_ay() {
        return func_70650_aV() ? landMovementFactor : 0.1F;
    }

    public void func_70659_e(float speed) {
        this.landMovementFactor = speed;
    }

    public boolean func_70104_M() {
        return !field_70128_L;
    }

    public boolean func_70067_L() {
        return !field_70128_L;
    }

    public boolean func_70648_aU() {
        return false;
    }

    protected String func_70621_aR() {
        return "damage.hit";
    }

    protected float func_70647_i() {
        return 1.0F;
    }

    public ItemStack func_70694_bm() {
        return null;
    }

    public void func_70634_a(double x, double y, double z) {
        func_70107_b(x, y, z);
    }

    public void func_70078_a(Entity mount) {
        Entity old = field_70154_o;
        super.func_70078_a(mount);
        if (old != null && field_70154_o == null && !field_70170_p.field_72995_K) {
            func_110145_l(old);
        }
    }

    /** Stands the entity on top of the mount it got off. */
    public void func_110145_l(Entity mount) {
        func_70634_a(mount.field_70165_t, mount.field_70121_D.field_72337_e, mount.field_70161_v);
    }

    /** The eye position; the stand-in's entities stand at their feet. */
    public Vec3 func_70666_h(float partialTicks) {
        double x = field_70169_q + (field_70165_t - field_70169_q) * partialTicks;
        double y = field_70167_r + (field_70163_u - field_70167_r) * partialTicks;
        double z = field_70166_s + (field_70161_v - field_70166_s) * partialTicks;
        return Vec3.func_72443_a(x, y + func_70047_e(), z);
    }

    /**
     * The partial tick is ignored in this stub; the real method interpolates the rotation between
     * ticks when it is below 1.
     */
    public Vec3 func_70676_i(float partialTicks) {
        return func_70040_Z();
    }

    public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
        Vec3 from = func_70666_h(partialTicks);
        Vec3 look = func_70676_i(partialTicks);
        return field_70170_p.func_72933_a(from, from.func_72441_c(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance));
    }

    /**
     * Only health is saved and loaded in this stub; the real method also stores hurt and death
     * timers, attributes and potion effects.
     */
    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", func_110143_aJ());
    }

    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) {
            func_70606_j(tag.func_74760_g("HealF"));
        }
    }
}
