// Stand-in for Minecraft 1.6.4's net.minecraft.entity.Entity: not the real class; plain movement against block
// boxes, riding links and NBT.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's Entity, much per-tick and movement handling is absent and NBT uses flat keys.
 */
public abstract class Entity {
    private static int nextEntityID;

    public int field_70157_k = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70139_V;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public boolean field_70178_ae;
    public boolean field_70158_ak;
    public boolean field_98038_p;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public DataWatcher field_70180_af;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
        this.field_70180_af = new DataWatcher();
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        func_70107_b(0.0D, 0.0D, 0.0D);
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public abstract void func_70037_a(NBTTagCompound tag);

    public abstract void func_70014_b(NBTTagCompound tag);

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
        field_70121_D.field_72336_d = field_70121_D.field_72340_a + width;
        field_70121_D.field_72334_f = field_70121_D.field_72339_c + width;
        field_70121_D.field_72337_e = field_70121_D.field_72338_b + height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float half = field_70130_N / 2.0F;
        double minY = y - field_70129_M + field_70139_V;
        field_70121_D.func_72324_b(x - half, minY, z - half, x + half, minY + field_70131_O, z + half);
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** Killed by falling out of the world. */
    protected void kill() {
        func_70106_y();
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        // Only the prior position and angles, the tick count and the fall-out kill happen here;
        // Minecraft's also handles water, fire and portals.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        if (field_70163_u < -64.0D) {
            kill();
        }
    }

    /** Updated through its mount: motion stops, it updates, then the mount places it. */
    public void updateRidden() {
        // Minecraft's first drops a dead mount and also tracks the rider's yaw and pitch deltas;
        // neither happens here.
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        func_70071_h_();
        if (field_70154_o != null) {
            field_70154_o.func_70043_V();
        }
    }

    /** Moves the box axis by axis against the block boxes, Y first. */
    public void func_70091_d(double dx, double dy, double dz) {
        // No step-up, sneak edge stop, noClip, web slowdown or block collision callbacks here,
        // unlike Minecraft's moveEntity.
        double wantX = dx, wantY = dy, wantZ = dz;
        java.util.List<AxisAlignedBB> boxes = field_70170_p.getCollidingBlockBoxes(field_70121_D.func_72321_a(dx, dy, dz));
        for (AxisAlignedBB box : boxes) {
            dy = box.func_72323_b(field_70121_D, dy);
        }
        field_70121_D.func_72317_d(0.0D, dy, 0.0D);
        for (AxisAlignedBB box : boxes) {
            dx = box.func_72316_a(field_70121_D, dx);
        }
        field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
        for (AxisAlignedBB box : boxes) {
            dz = box.func_72322_c(field_70121_D, dz);
        }
        field_70121_D.func_72317_d(0.0D, 0.0D, dz);
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + field_70129_M - field_70139_V;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
        field_70123_F = wantX != dx || wantZ != dz;
        field_70124_G = wantY != dy;
        field_70122_E = wantY != dy && wantY < 0.0D;
        func_70064_a(dy, field_70122_E);
        if (wantX != dx) {
            field_70159_w = 0.0D;
        }
        if (wantY != dy) {
            field_70181_x = 0.0D;
        }
        if (wantZ != dz) {
            field_70179_y = 0.0D;
        }
    }

    protected void func_70064_a(double dy, boolean onGround) {
        if (onGround) {
            if (field_70143_R > 0.0F) {
                fall(field_70143_R);
                field_70143_R = 0.0F;
            }
        } else if (dy < 0.0D) {
            field_70143_R = (float) (field_70143_R - dy);
        }
    }

    /**
     * Empty here; Minecraft's passes the fall on to the rider.
     */
    protected void fall(float distance) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    public AxisAlignedBB func_70114_g(Entity other) {
        return null;
    }

    public AxisAlignedBB func_70046_E() {
        return null;
    }

    public boolean func_96092_aw() {
        return true;
    }

    public boolean func_96091_a(Explosion explosion, World world, int x, int y, int z, int blockId, float chance) {
        return true;
    }

    /** Pushes this entity and the other apart, as two overlapping entities do. */
    public void func_70108_f(Entity other) {
        if (other.field_70153_n == this || other.field_70154_o == this) {
            return;
        }
        double dx = other.field_70165_t - field_70165_t;
        double dz = other.field_70161_v - field_70161_v;
        double distance = Math.max(Math.abs(dx), Math.abs(dz));
        if (distance >= 0.01D) {
            distance = Math.sqrt(distance);
            // Minecraft also scales this by entityCollisionReduction; that factor is absent here.
            double push = Math.min(1.0D, 1.0D / distance) * 0.05D / distance;
            field_70159_w -= dx * push;
            field_70179_y -= dz * push;
            other.field_70159_w += dx * push;
            other.field_70179_y += dz * push;
        }
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public float func_70032_d(Entity other) {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public Vec3 func_70040_Z() {
        float cosYaw = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float sinYaw = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float cosPitch = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float sinPitch = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return Vec3.func_72443_a(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
    }

    public double func_70042_X() {
        return field_70131_O * 0.75D;
    }

    public double func_70033_W() {
        return field_70129_M;
    }

    public void func_70043_V() {
        if (field_70153_n != null) {
            field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
        }
    }

    /** Mounts the entity, or gets off when it is null or the mount already ridden. */
    public void func_70078_a(Entity mount) {
        if (mount == null || mount == field_70154_o) {
            if (field_70154_o != null) {
                func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O, field_70154_o.field_70161_v);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        if (mount.field_70153_n != null) {
            mount.field_70153_n.field_70154_o = null;
        }
        field_70154_o = mount;
        mount.field_70153_n = this;
    }

    public boolean func_70093_af() {
        // Minecraft keeps sneaking as a flag bit in data watcher slot 0, not a private field.
        return sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70094_T() {
        // Minecraft's tests eight points around eye height spread by the width; this checks one
        // block.
        int x = MathHelper.func_76128_c(field_70165_t);
        int y = MathHelper.func_76128_c(field_70163_u + func_70047_e());
        int z = MathHelper.func_76128_c(field_70161_v);
        return field_70170_p.func_72809_s(x, y, z);
    }

    public void func_70062_b(int slot, ItemStack stack) {
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // Minecraft's returns null for an empty stack and sets a ten-tick pickup delay; neither
        // happens here.
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Plays no step sound, unlike Minecraft.
     */
    protected void func_70036_a(int x, int y, int z, int blockId) {
    }

    /** The translated name of its EntityList type. */
    public String func_70023_ak() {
        String type = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (type == null ? "generic" : type) + ".name");
    }

    public void func_70109_d(NBTTagCompound tag) {
        // Flat keys here; Minecraft writes Pos, Motion and Rotation lists plus fire, air,
        // dimension and UUID tags.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74776_a("FallDistance", field_70143_R);
        tag.func_74757_a("OnGround", field_70122_E);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        // Reads only the flat keys above and leaves previous and last-tick positions unset, unlike
        // Minecraft.
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        field_70177_z = field_70126_B = tag.func_74760_g("Yaw");
        field_70125_A = field_70127_C = tag.func_74760_g("Pitch");
        field_70143_R = tag.func_74760_g("FallDistance");
        field_70122_E = tag.func_74767_n("OnGround");
        func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
        func_70037_a(tag);
    }
}
