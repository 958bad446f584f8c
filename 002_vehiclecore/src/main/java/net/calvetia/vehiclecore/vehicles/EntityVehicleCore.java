/*
 * Abstract base for vehicles built on EntityAgeable: subclasses supply size, speed, health, rider
 * offsets and sound levels through abstract methods, and this class turns them into ownership,
 * damage filtering, ramming, climbing, steering and tilt, a yaw-rotated bounding box and a
 * client-side engine sound. Each tick func_70636_d runs doRotations and the sound and particle
 * logic, then super, with clamps on vertical speed before and after. func_70612_e eases
 * prevMoveSpeed and prevAcceleration toward targets taken from the input of field_70153_n; the
 * server publishes them through data watcher slots and the client reads them back.
 * prevAcceleration is the shared value behind ram damage, sound pitch and sound volume. The push
 * field links canBePushed to func_70104_M, so canBePushed must run first.
 */
package net.calvetia.vehiclecore.vehicles;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowing;
import net.minecraft.block.BlockFluid;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.calvetia.vehiclecore.items.ItemTools;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.registry.SoundRegistry;
import net.calvetia.vehiclecore.registry.VehicleRegistry;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.utils.Utilities;

public abstract class EntityVehicleCore extends EntityAgeable {

    /**
     * Data watcher slot indices; func_70088_a registers the owner slot as a string and the other
     * two as floats, so each index must stay distinct from any slot registered by the
     * superclasses.
     */
    public static int DW_OWNER_ID = 13;
    public static int DW_ACCELERATION_ID = 14;
    public static int DW_MOVESPEED_ID = 15;

    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        return null;
    }

    public boolean dealsRamDamage() {
        return true;
    }

    public boolean isBreedingItem(ItemStack p_70877_1_) {
        return false;
    }

    protected String func_70621_aR() {
        return "damage.hit";
    }

    public boolean func_96092_aw() {
        return false;
    }

    /**
     * Set in the constructor after the task list is cleared, so it is the only AI task this class
     * adds; getAIControlledByPlayer returns it.
     */
    private final EntityAIControlledByPlayer aiControlledByPlayer;

    public boolean shouldSit = true;
    public float wheelRotation;

    private int counter;

    public final Item item;
    public int tick = -1;
    public float prevWheelRotation = 0;
    public float prevTilt = 0;
    /**
     * Start-sound countdown: -1 means idle, 15 is set when field_70153_n first becomes non-null,
     * the client counts it down before starting the idle loop, and after field_70153_n becomes
     * null it counts up to 30 and returns to -1.
     */
    private int startPlaying = -1;

    /**
     * Fade offset for the idle sound once field_70153_n is null: 0 while ridden, grows by 0.1 per
     * tick while fading, and -1 marks the fade as finished.
     */
    public float turnoff = 0;
    public boolean firstUp = true;

    public double explosion;
    /**
     * Seeded with a fixed value, so every instance produces the same sequence of particle offsets
     * from its creation.
     */
    public Random field_70146_Z = new Random(1051414L);

    /**
     * Lowers field_70143_R by getReducedFallDistance before super sees it, but only when it
     * exceeds 1.25 and the flag is true, and never below 1.25. Example: 5.0 with a reduction of 2
     * becomes 3.0; 2.0 with a reduction of 2 becomes 1.25.
     */
    protected void func_70064_a(double p_70064_1_, boolean p_70064_3_) {
        if (this.field_70143_R > 1.25F && p_70064_3_) {
            this.field_70143_R = Math.max(1.25F, this.field_70143_R - getReducedFallDistance());
        }
        super.func_70064_a(p_70064_1_, p_70064_3_);
    }

    // noop sounds other than idle sound
    protected void func_70623_bb() {
    }

    /**
     * Each step moves four of the box's fields around a cycle: field_72340_a takes field_72334_f,
     * field_72336_d takes field_72340_a, field_72339_c takes field_72336_d and field_72334_f takes
     * field_72339_c. Example: a=1, d=2, c=3, f=4 gives a=4, d=1, c=2, f=3 after one step, and four
     * steps return the start. A steps value of zero or less skips the loop.
     */
    public AxisAlignedBB rotateBoundingBox(AxisAlignedBB bb, int steps) {
        AxisAlignedBB ret = bb.func_72329_c();
        for (int i = 0; i < steps; i++)
        {
            // Reads come from bb, taken before this step's writes, so a value written to ret is
            // never read again in the same step.
            bb = ret.func_72329_c();
            ret.field_72340_a = bb.field_72334_f;
            ret.field_72336_d = bb.field_72340_a;
            ret.field_72339_c = bb.field_72336_d;
            ret.field_72334_f = bb.field_72339_c;
        }
        return ret;
    }

    boolean returnBike = false;

    /**
     * Only calls func_70106_y; the sneaking branch of func_70085_c uses it after dropping the
     * vehicle item.
     */
    public void killDirtbike() {
        this.func_70106_y();
    }

    /**
     * On the client, the sound-manager call func_82469_c(this), which func_70636_d also uses to
     * end the idle sound, runs both before and after super.
     */
    @Override
    public void func_70106_y() {
        if (this.field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().field_71416_A.func_82469_c(this);
        }
        super.func_70106_y();
        if (this.field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().field_71416_A.func_82469_c(this);
        }
    }

    public float prevTickOffset = 0;
    public float prevTickTime = 0;

    /**
     * -1 until setDynamicSize runs; refreshBoundingBox uses them as the unrotated X and Z extents,
     * so the size must be set first, as the constructor does.
     */
    public float dynWidth = -1;
    public float dynLength = -1;

    /**
     * Holds MathTools.rootMeanSquare of width, length and height; func_82167_n uses it as this
     * vehicle's size when comparing rams.
     */
    public double effectiveVolumeSize = 1.0D;

    /**
     * field_70130_N becomes the mean of the absolute width and length, and field_70131_O becomes
     * the height. Example with the constructor's 0.9, 2.6, 1.6: field_70130_N is 1.75 and the
     * radius is 0.875. World.MAX_ENTITY_RADIUS is static and shared, and this code only raises it.
     */
    public void setDynamicSize(float Width, float Length, float Height) {
        effectiveVolumeSize = MathTools.rootMeanSquare(Width, Length, Height);
        this.field_70131_O = Height;
        this.field_70130_N = (Math.abs(Width) + Math.abs(Length)) / 2;
        double radius = this.field_70130_N / 2.D;
        if (radius > World.MAX_ENTITY_RADIUS) {
            World.MAX_ENTITY_RADIUS = radius;
        }

        super.func_70105_a(this.field_70130_N, this.field_70131_O);

        dynWidth = Width;
        dynLength = Length;

        // Runs after super.func_70105_a so that, from the current minimum corner, the box spans
        // Width along X, Length along Z and field_70131_O in height, replacing the extents super
        // set.
        field_70121_D.field_72336_d = field_70121_D.field_72340_a + dynWidth;
        field_70121_D.field_72334_f = field_70121_D.field_72339_c + dynLength;
        field_70121_D.field_72337_e = field_70121_D.field_72338_b + field_70131_O;
    }

    /**
     * Non-vehicle entities use field_70130_N for both horizontal axes. Overloads are chosen by
     * static type, so callers holding an Entity must cast to reach the vehicle version.
     */
    public static double getEffectiveSize(Entity entity) {
        return MathTools.rootMeanSquare(entity.field_70130_N, entity.field_70130_N, entity.field_70131_O);
    }

    public static double getEffectiveSize(EntityVehicleCore entity) {
        return entity.effectiveVolumeSize;
    }

    /**
     * The fraction of incoming damage removed before anything else uses it: 0.25 turns 8 into 6.
     */
    public abstract float damageAbsorption();

    public abstract float riderProtection();

    /**
     * A negative value disables the death explosion and the low-health smoke and flame; otherwise
     * it is the strength passed to Explosion. 0 still builds an explosion.
     */
    public abstract float shouldExplode();

    /**
     * field_70125_A is tilted by doRotations within -45 to 45 from vertical motion; field_70127_C
     * is not written in this class.
     */
    public float field_70125_A = 0.0F;
    public float field_70127_C = 0.0F;

    /**
     * Gives a square footprint, passing width as both width and length.
     */
    public void setSize(int width, int height) {
        setDynamicSize(width, width, height);
    }

    /**
     * Checks run in order: out-of-world kills the vehicle, the invulnerability flag, hits from
     * field_70153_n itself, then cactus, drowning and in-wall damage, all of which return false.
     * Example: 10 damage with absorption 0.3 becomes 7; with riderProtection 0.5, field_70153_n
     * receives 3.5 and super receives 7.
     */
    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount) {
        // A substring test, so any source whose func_76355_l name contains these words matches.
        if (damageSource.func_76355_l().contains("outOfWorld")) {
            this.func_70106_y();
            return false;
        }

        if (VehicleRegistry.invulnerableVehicles) {
            return false;
        }

        if (field_70153_n != null && damageSource.func_76364_f() == field_70153_n)
            return false;

        if (damageSource.func_76355_l().contains("cactus") || damageSource.func_76355_l().contains("drown") || damageSource.func_76355_l().contains("inWall"))
            return false;

        amount -= damageAbsorption() * amount;

        if (field_70153_n == null) {
            // getOwner is null when unowned and equalsIgnoreCase(null) is false, so on an unowned,
            // unridden vehicle every such player is refused.
            if (damageSource.func_76346_g() instanceof EntityPlayer && !((EntityPlayer) damageSource.func_76346_g()).field_71075_bZ.field_75098_d && !((EntityPlayer) damageSource.func_76346_g()).field_71092_bJ.equalsIgnoreCase(getOwner())) {
                amount = 0;
                if (!this.field_70170_p.field_72995_K)
                    ((EntityPlayer) damageSource.func_76346_g()).func_70006_a(ChatMessageComponent.func_111066_d("This is not your vehicle to damage!"));
                return false;
            }
        } else {
            field_70153_n.func_70097_a(damageSource, amount - (amount * this.riderProtection()));

            if (this.field_70170_p.field_72995_K) {
                for (int i = 0; i < 25; ++i) {
                    // 25 item-icon particles at random points inside the box, spawned only on the
                    // client.
                    this.field_70170_p.func_72869_a("iconcrack_" + this.item.field_77779_bT, field_70121_D.field_72340_a + this.field_70146_Z.nextDouble() * (field_70121_D.field_72336_d - this.field_70121_D.field_72340_a), this.field_70121_D.field_72338_b + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70121_D.field_72339_c + this.field_70146_Z.nextDouble() * (this.field_70121_D.field_72334_f - this.field_70121_D.field_72339_c), 0.0D, 0.0D, 0.0D);
                }
            }
        }

        return super.func_70097_a(damageSource, amount);
    }

    /**
     * Applies a default 0.9 by 2.6 by 1.6 size, which subclasses can replace with setDynamicSize.
     * field_70178_ae starts true and func_70636_d then sets it each tick from whether
     * field_70153_n is present.
     */
    public EntityVehicleCore(World world, ItemVehicle item) {
        super(world);
        this.setDynamicSize(0.9F, 2.6F, 1.6F);
        this.field_70178_ae = true;
        this.item = item;
        this.field_70714_bg.field_75782_a.clear();
        this.field_70714_bg.func_75776_a(2, this.aiControlledByPlayer = new EntityAIControlledByPlayer(this, 0.6F));
        this.field_70158_ak = true;

    }

    @Override
    public float func_70111_Y() {
        return 0.01f;
    }

    /**
     * On the client it resets the camera roll when the local player owns the ridden vehicle, and
     * it stops the sound. The explosion source is func_76346_g, or func_76364_f for indirect
     * sources.
     */
    @Override
    public void func_70645_a(DamageSource damageSource) {
        if (FMLCommonHandler.instance().getEffectiveSide().isClient() && field_70153_n != null) {
            if (Minecraft.func_71410_x().field_71439_g.field_71092_bJ.equalsIgnoreCase(getOwner()))
                Utilities.setCamRoll(0.0F);
        }
        if (field_70170_p.field_72995_K) {
            Minecraft.func_71410_x().field_71416_A.func_82469_c(this);
        }
        if (shouldExplode() >= 0) {
            Entity source = damageSource.func_76346_g();
            if (damageSource instanceof EntityDamageSourceIndirect) {
                source = damageSource.func_76364_f();
            }
            Explosion explode = new Explosion(field_70170_p, source, field_70165_t, field_70163_u, field_70161_v, shouldExplode());
            explode.field_77286_a = true;
            // func_77278_a runs only on the server; the client adds one largeExplosion particle
            // instead, and both sides then run func_77279_a(true).
            if (!field_70170_p.field_72995_K) {
                explode.func_77278_a();
            } else {
                field_70170_p.func_72869_a("largeExplosion", field_70165_t, field_70163_u, field_70161_v, 0, 0, 0);
            }
            explode.func_77279_a(true);
            // field_70153_n is thrown with ten times the vehicle's horizontal motion plus 1.1
            // upward, and both link fields are cleared before super runs.
            if (field_70153_n != null) {
                field_70153_n.field_70159_w = field_70159_w * 10;
                field_70153_n.field_70181_x += 1.1F;
                field_70153_n.field_70179_y = field_70179_y * 10;
                field_70153_n.field_70154_o = null;
                field_70153_n = null;
            }
        }
        super.func_70645_a(damageSource);
    }

    @Override
    public boolean func_70692_ba() {
        return false;
    }

    public abstract boolean hasInventory();

    public abstract boolean canJump();

    /**
     * Assigned to field_70747_aH each tick in func_70636_d; for example, 0.4 gives 0.05.
     */
    public float getJumpFactor() {
        return this.func_70689_ay() / 8.0f;
    }

    @Override
    public boolean func_70648_aU() {
        return true;
    }

    /**
     * Assumes field_70153_n is an EntityLivingBase, because the cast throws otherwise. A tick that
     * predicts a step adds 2 and one touching a block adds 1, so with climbHeight 3 (limit 6), two
     * ticks that add 3 each end the climb until field_70122_E resets the counter.
     */
    public boolean func_70617_f_() {

        if (field_70122_E) climbcounter = 0;

        if (this.field_70153_n != null && climbcounter < getClimbHeight() && !field_70153_n.field_70124_G) {

            Vec3 vec3 = ((EntityLivingBase) this.field_70153_n).func_70040_Z();
            Block block = Block.field_71973_m[field_70170_p.func_72798_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u - 1), MathHelper.func_76128_c(this.field_70161_v))];

            AxisAlignedBB aabb;

            // When the block below is a fluid, the probe box is lowered by 1 as well as pushed
            // ahead along the look vector of field_70153_n by ten times its absolute
            // field_70701_bs.
            if (block instanceof BlockFluid || block instanceof BlockFlowing)
                aabb = this.field_70121_D.func_72325_c((vec3.field_72450_a * Math.abs(this.field_70701_bs)) * 10, -1, vec3.field_72449_c * Math.abs(this.field_70701_bs) * 10);
            else
                aabb = this.field_70121_D.func_72325_c((vec3.field_72450_a * Math.abs(this.field_70701_bs)) * 10, 0, vec3.field_72449_c * Math.abs(this.field_70701_bs) * 10);

            boolean predictClimb = !Utilities.getCollidingBlockBounds(field_70170_p, aabb).isEmpty();

            boolean climbNow = !Utilities.getCollidingBlockBounds(field_70170_p, this.field_70121_D.func_72329_c().func_72314_b(0.5D, 0.0D, 0.5D)).isEmpty() || this.field_70123_F;

            // A step must show up in at least one of three probes: the far probe, a near probe
            // scaled by 0.5 / getMaxSpeed, or the current box. Only then does the vehicle get the
            // 0.25 upward boost.
            if (predictClimb
                    && (Utilities.getStepUpY(this.field_70170_p, this.field_70121_D.func_72329_c().func_72325_c(vec3.field_72450_a * Math.abs(field_70701_bs) * 10, 0.0D, vec3.field_72449_c * Math.abs(field_70701_bs) * 10).func_111270_a(field_70121_D), 1) != 0
                    || Utilities.getStepUpY(this.field_70170_p, this.field_70121_D.func_72329_c().func_72325_c(vec3.field_72450_a * Math.abs(field_70701_bs) * (0.5F / getMaxSpeed()), 0.0D, vec3.field_72449_c * Math.abs(field_70701_bs) * (0.5F / getMaxSpeed())).func_111270_a(field_70121_D), 1) != 0
                    || Utilities.getStepUpY(this.field_70170_p, this.field_70121_D.func_72329_c(), 1) != 0)) {
                climbcounter += 2;
                field_70181_x = 0.25D;
            }

            if (climbNow) {
                climbcounter++;
                return true;
            }
        }

        return false;
    }

    /**
     * Non-positive climbHeight gives 0, and climbcounter < 0 is never true, so climbing is
     * disabled.
     */
    private float getClimbHeight() {
        return climbHeight() > 0 ? climbHeight() * 2 : 0;
    }

    public abstract int climbHeight();

    /**
     * The two o_ methods expose the superclass behaviour that this class overrides.
     */
    public boolean o_IsOnLadder() {
        return super.func_70617_f_();
    }

    public void o_updateRiderPosition() {
        super.func_70043_V();
    }

    /**
     * After super places field_70153_n, this shifts it horizontally by the rider offsets rotated
     * by yaw. Both coordinate pairs get the same offset. When the converted angle has cos 0 and
     * sin 1, offsetX is -getRiderXOffset and offsetZ is getRiderZOffset.
     */
    @Override
    public void func_70043_V() {

        super.func_70043_V();

        float yaw = MathTools.degToRads180Wrapped_f(field_70177_z);
        double cos = MathHelper.func_76134_b(yaw);
        double sin = MathHelper.func_76126_a(yaw);
        // The rider offset is rotated by yaw. At yaw 0, offsetX equals the Z offset and offsetZ
        // equals the X offset.
        double offsetX = getRiderZOffset() * cos - getRiderXOffset() * sin;
        double offsetZ = getRiderXOffset() * cos + getRiderZOffset() * sin;

        if (this.field_70153_n != null) {
            this.field_70153_n.field_70169_q = this.field_70169_q + offsetX;
            this.field_70153_n.field_70165_t = this.field_70165_t + offsetX;
            this.field_70153_n.field_70166_s = this.field_70166_s + offsetZ;
            this.field_70153_n.field_70161_v = this.field_70161_v + offsetZ;

            if (this.field_70153_n instanceof EntityPlayer) {
                EntityPlayer player = (EntityPlayer) this.field_70153_n;
                player.field_70721_aZ = 0;
                player.field_70722_aY = 0;
            }
            this.field_70761_aq = this.field_70177_z;
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Fraction of the remaining gap that prevMoveSpeed and prevAcceleration close per call to
     * func_70612_e.
     */
    abstract public float getAccelerationRate();

    public abstract float getReducedFallDistance();

    /**
     * Vertical speed is clamped to be non-negative on the ground both before and after super, so
     * neither this method's steps nor super leave a grounded vehicle sinking.
     */
    public void func_70636_d() {

        if (field_70122_E) {
            field_70181_x = Math.max(0.0, field_70181_x);
        }

        if (this.field_70153_n != null) {
            this.field_70153_n.field_70122_E = this.field_70122_E;
            this.field_70178_ae = false;

        } else {
            this.field_70178_ae = true;
        }

        doRotations();

        if (this.startPlaying == -1 && this.field_70153_n != null) {
            this.startPlaying = 15;
            if (!field_70170_p.field_72995_K) field_70170_p.func_72956_a(this, this.getStartSound(), 1.0f, 1.0f);
        }
        if (this.startPlaying != -1 && this.field_70153_n == null) {
            this.startPlaying++;
            if (this.startPlaying >= 30) this.startPlaying = -1;
        }

        if (this.field_70170_p.field_72995_K) {
            if (func_110143_aJ() > 0.0F && !this.field_70128_L && this.getIdleSound() != null && !this.getIdleSound().isEmpty()) {

                if (this.field_70153_n == null) {
                    if (turnoff != -1) {
                        // Fade-out: with currentSoundVolume 1.0, volume steps 1.0, 0.9, 0.8 and so
                        // on, and after about ten ticks fadingVolume reaches zero and the sound is
                        // stopped. The base volume also drops as prevAcceleration decays.
                        if (Minecraft.func_71410_x().field_71416_A.func_82465_b(this)) {
                            Minecraft.func_71410_x().field_71416_A.func_82460_a(this);

                            float fadingVolume = currentSoundVolume() - turnoff;

                            if (fadingVolume > 0) {
                                Minecraft.func_71410_x().field_71416_A.func_82468_a(this, fadingVolume);
                                turnoff += 0.1f;
                            } else {
                                this.turnoff = -1;
                                Minecraft.func_71410_x().field_71416_A.func_82469_c(this);
                            }
                        }
                    } else {
                        Minecraft.func_71410_x().field_71416_A.func_82469_c(this);

                    }
                } else {
                    // While ridden the fade resets; the idle loop starts only after startPlaying
                    // counts down to 0, and once playing, pitch and volume follow the current
                    // acceleration each tick.
                    this.turnoff = 0;
                    if (!Minecraft.func_71410_x().field_71416_A.func_82465_b(this)) {
                        if (this.startPlaying > 0) {
                            this.startPlaying--;
                        } else {
                            Minecraft.func_71410_x().field_71416_A.func_82467_a(this.getIdleSound(), this, 1.0F, this.currentSoundPitch(), true);
                        }
                    } else {
                        Minecraft.func_71410_x().field_71416_A.func_82460_a(this);
                        Minecraft.func_71410_x().field_71416_A.func_82463_b(this, this.currentSoundPitch());
                        Minecraft.func_71410_x().field_71416_A.func_82468_a(this, this.currentSoundVolume());
                    }
                }
            }

            // Example: 6 of 20 health is 0.3, which spawns one smoke particle per tick; at 0.2 or
            // below a flame is added.
            if (this.shouldExplode() >= 0) {
                float health = this.func_110143_aJ();
                float maxHealth = this.func_110138_aP();
                float percent = health / maxHealth;

                if (percent <= 0.20D) {
                    field_70170_p.func_72869_a("flame", field_70121_D.field_72340_a + field_70146_Z.nextDouble() * (field_70121_D.field_72336_d - field_70121_D.field_72340_a), field_70121_D.field_72338_b + field_70146_Z.nextDouble() * field_70131_O, field_70121_D.field_72339_c + field_70146_Z.nextDouble() * (field_70121_D.field_72334_f - field_70121_D.field_72339_c), 0, 0, 0);
                }
                if (percent <= 0.40D)
                    field_70170_p.func_72869_a("largesmoke", field_70121_D.field_72340_a + field_70146_Z.nextDouble() * (field_70121_D.field_72336_d - field_70121_D.field_72340_a), field_70121_D.field_72338_b + field_70146_Z.nextDouble() * field_70131_O, field_70121_D.field_72339_c + field_70146_Z.nextDouble() * (field_70121_D.field_72334_f - field_70121_D.field_72339_c), 0, 0, 0);
            }
        }

        this.field_70747_aH = getJumpFactor();
        super.func_70636_d();

        // Keeps field_70163_u from sitting below the bottom of the box after super moves the
        // entity.
        if (this.field_70163_u < field_70121_D.field_72338_b) {
            this.field_70163_u = field_70121_D.field_72338_b;
        }

        if (field_70122_E) {
            field_70181_x = Math.max(0.0, field_70181_x);
        }
    }

    /**
     * With an owner the translated name gets the owner prefix, so an owner named N yields "N's "
     * followed by the translated name.
     */
    @Override
    public String func_70023_ak() {
        String name = EntityList.func_75621_b(this);
        if (getOwner() == null)
            return StatCollector.func_74838_a("entity." + name + ".name");
        return getOwner() + "'s " + StatCollector.func_74838_a("entity." + name + ".name");
    }

    /**
     * Rebuilds the rotated box from the new coordinates through refreshBoundingBox instead of
     * using super's placement.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.refreshBoundingBox();
    }

    /**
     * Has no effect on the client. null is stored as the empty string because the slot holds a
     * string, and getOwner maps empty or whitespace-only values back to null.
     */
    public void setOwner(String owner) {
        if (!field_70170_p.field_72995_K) field_70180_af.func_75692_b(DW_OWNER_ID, owner == null ? "" : owner);
    }

    public String getOwner() {
        String owner = field_70180_af.func_75681_e(DW_OWNER_ID).trim();
        return owner.isEmpty() ? null : owner;
    }

    /**
     * Collisions with another entity use that entity's own box.
     */
    @Override
    public AxisAlignedBB func_70114_g(Entity p_70114_1_) {
        return p_70114_1_.field_70121_D;
    }

    /**
     * Returns the box on the client and null on the server.
     */
    @Override
    public AxisAlignedBB func_70046_E() {
        return field_70170_p.field_72995_K ? field_70121_D : null;
    }

    /**
     * Half-extents are projected by the yaw angle and made absolute, then raised to at least the
     * smaller half-dimension. Example 0.9 by 2.6: when cos is 1 and sin 0 they are 0.45 and 1.3;
     * with cos 0 and sin 1 they swap; at cos = sin of about 0.707 they are about 1.24 and 0.60.
     */
    public void refreshBoundingBox() {
        float rot = MathTools.degToRads_f(field_70177_z);
        double rotCos = Math.cos(rot);
        double rotSin = Math.sin(rot);
        double miny = field_70163_u - field_70129_M + field_70139_V;
        double maxy = field_70163_u - field_70129_M + field_70139_V + field_70131_O;

        double oriW = MathTools.abs((dynWidth / 2) * rotCos + (dynLength / 2) * rotSin);
        double oriL = MathTools.abs((dynLength / 2) * rotCos - (dynWidth / 2) * rotSin);
        double min = Math.min((dynWidth / 2.0F), (dynLength / 2.0F));

        if (oriW < min)
            oriW = min * MathTools.signum(oriW);

        if (oriL < min)
            oriL = min * MathTools.signum(oriL);

        double minx = field_70165_t - oriW;
        double maxx = field_70165_t + oriW;
        double minz = field_70161_v - oriL;
        double maxz = field_70161_v + oriL;

        field_70121_D.func_72324_b(minx, miny, minz, maxx, maxy, maxz);
    }

    public boolean shouldDismountInWater(Entity rider) {
        return rider instanceof EntityPlayer;
    }

    /**
     * False unless canJump is true and field_70153_n is present; only then does the Utilities
     * check run.
     */
    public boolean isRiderJumping() {
        return canJump() && this.field_70153_n != null ? Utilities.isRiderJumping(this) : false;
    }

    @Override
    public double func_70042_X() {
        return getRiderYOffset();
    }

    public abstract double getRiderXOffset();

    public abstract double getRiderYOffset();

    public abstract double getRiderZOffset();

    public abstract String getStartSound();

    public abstract String getIdleSound();

    /**
     * The first term reduces to wrapped field_70177_z. With field_70153_n present, rotation is the
     * wrapped yaw difference averaged with prevWheelRotation counted twice: difference 30 with
     * prevWheelRotation 0 gives 10. It is then clamped to plus or minus 50 before conversion.
     */
    public void doRotations() {

        float rotation = MathTools.wrapDeg180_f(field_70126_B + (field_70177_z - field_70126_B));

        if (field_70153_n != null) {

            float playerRotation = MathTools.wrapDeg180_f(field_70153_n.field_70126_B + (field_70153_n.field_70177_z - field_70153_n.field_70126_B));
            //turning left and right, 180 degrees max.
            rotation = MathTools.wrapDeg180_f(playerRotation - rotation);

            rotation = MathTools.wrapDeg180_f(((prevWheelRotation + prevWheelRotation + rotation) / 3.0F));

            //if moving forward/back
            if (((EntityLivingBase) field_70153_n).field_70701_bs != 0) {
                //if not strafing right/left
                if (((EntityLivingBase) field_70153_n).field_70702_br == 0) {
                    //return wheel to dead angle
                    if (rotationRoll < 0) {
                        rotationRoll += 3;
                        if (rotationRoll > 0) {
                            rotationRoll = 0;
                        }
                    } else if (rotationRoll > 0) {
                        rotationRoll -= 3;
                        if (rotationRoll < 0) {
                            rotationRoll = 0;
                        }
                    }
                }
                //if strafing left/right
                else if (((EntityLivingBase) field_70153_n).field_70702_br > 0.0) {
                    if (rotationRoll < 0) rotationRoll += 1.5f;
                    rotationRoll += 1.5f;
                } else if (((EntityLivingBase) field_70153_n).field_70702_br < 0.0) {
                    if (rotationRoll > 0) rotationRoll -= 1.5f;
                    rotationRoll -= 1.5f;
                }
                //if not moving forward/strafing
            } else {
                //if arrow/a key is pressed
                if (((EntityLivingBase) field_70153_n).field_70702_br > 0.0) {
                    rotationRoll += 3;
                } else if (((EntityLivingBase) field_70153_n).field_70702_br < 0.0) {
                    rotationRoll -= 3;
                }//otherwise, move towards dead angle
                // Without forward input the return step follows the strafe step, so roll 0 with
                // positive strafe goes to 3 and back to 0, and any roll only drifts toward 0.
                if (rotationRoll <= 0) {
                    rotationRoll += 3;
                    if (rotationRoll > 0) {
                        rotationRoll = 0;
                    }
                } else if (rotationRoll >= 0) {
                    rotationRoll -= 3;
                    if (rotationRoll < 0) {
                        rotationRoll = 0;
                    }
                }
            }
            //max tilt range.
            rotationRoll = Math.max(-24, Math.min(24, rotationRoll));
        } else {
            rotation = 45;
        }

        // Airborne with vertical speed above 0.08, tilt moves 4 toward the sign of field_70181_x.
        // Otherwise it moves 4 toward 0, and the bounds stop it crossing zero: 10 goes to 6, then
        // 2, then 0.
        if (MathTools.abs(field_70181_x) > 0.08 && !field_70122_E) {
            field_70125_A = MathHelper.func_76131_a(field_70125_A + 4 * MathTools.signum(field_70181_x), -45, 45);
        } else if (MathTools.abs(field_70125_A) > 0) {
            //this adds 45 multiplied by -1 if it has to be negative...
            field_70125_A = MathHelper.func_76131_a(field_70125_A - 4 * MathTools.signum(field_70125_A), Math.min(0, 45 * MathTools.signum(field_70125_A)), Math.max(0, 45 * MathTools.signum(field_70125_A)));
        }

        rotation = MathTools.degToRads180Wrapped_f(MathHelper.func_76131_a(rotation, -50, 50));
        wheelRotation = rotation;

        // Yaw follows field_70153_n by one fifteenth of the wrapped difference per call, so a
        // 30-degree gap turns 2 degrees.
        if (field_70153_n != null)
            field_70177_z += MathTools.wrapDeg180_f(field_70153_n.field_70177_z - field_70177_z) / 15.0F;

    }

    /**
     * Written only by canBePushed and read by func_70104_M.
     */
    private boolean push = false;

    /**
     * Players must match the owner exactly, with case counting here, unlike the other owner
     * checks. An unowned other vehicle always pushes; an owned one pushes only if both owners are
     * equal. Any other entity pushes only while this vehicle is ridden.
     */
    public boolean canBePushed(Entity entity) {

        if (entity instanceof EntityPlayer) {
            push = (((EntityPlayer) entity).field_71092_bJ.equals(getOwner()));
        } else if (entity instanceof EntityVehicleCore) {
            if (((EntityVehicleCore) entity).getOwner() == null) {
                push = true;
            } else {
                push = ((EntityVehicleCore) entity).getOwner().equals(getOwner());
            }
        } else {
            push = field_70153_n != null;
        }

        return push;

    }

    @Override
    public boolean func_70104_M() {
        return push;
    }

    public ItemStack getPickedResult(MovingObjectPosition target) {
        return new ItemStack(item);
    }

    @Override
    public boolean func_70067_L() {
        return true;
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public boolean func_82171_bF() {
        return true;
    }

    /**
     * getIntMaxHealth and getMaxSpeed feed the attributes in func_110147_ax; getMaxSpeed also
     * scales the acceleration target and the sound ratios.
     */
    public abstract int getIntMaxHealth();

    public abstract float getMaxSpeed();

    /**
     * Runs only while ridden, for a living other that is not field_70153_n. Size is the effective
     * size times one plus MathTools.rootMeanSquare of horizontal motion. The damage source casts
     * field_70153_n to EntityPlayer, which must hold. Example: prevAcceleration 0.3 deals 3 damage
     * each way.
     */
    protected void func_82167_n(Entity other) {

        if (other instanceof EntityLivingBase && this.field_70153_n != null && other != this.field_70153_n) {
            float mysize = (float) this.effectiveVolumeSize * (float) (1.0D + MathTools.rootMeanSquare(this.field_70159_w, this.field_70179_y));
            float theirsize = (float) (other instanceof EntityVehicleCore ? getEffectiveSize((EntityVehicleCore) other) : getEffectiveSize(other)) * (float) (1.0D + MathTools.rootMeanSquare(other.field_70159_w, other.field_70179_y));

            if (Math.abs(this.field_70701_bs) >= 0.1F) {
                float damage = prevAcceleration * 10F;
                other.func_70097_a(DamageSource.func_76365_a((EntityPlayer) this.field_70153_n), damage);
                this.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) other), damage);
                // At equal sizes this vehicle bounces and the knockback below also applies, using
                // the already reversed motion.
                if (theirsize >= mysize) {
                    this.field_70159_w = -this.field_70159_w / 2;
                    this.field_70179_y = -this.field_70179_y / 2;
                    reverse = !reverse;
                    prevMoveSpeed = -prevMoveSpeed / 2;
                    this.field_70701_bs = -this.field_70701_bs / 2;
                    this.prevAcceleration = this.prevAcceleration / 2;
                } else if (other instanceof EntityVehicleCore) {
                    //slow the other vehicle
                    other.field_70159_w = -other.field_70159_w / 2;
                    other.field_70179_y = -other.field_70179_y / 2;
                    ((EntityVehicleCore) other).reverse = !this.reverse;
                    ((EntityVehicleCore) other).prevMoveSpeed = -((EntityVehicleCore) other).prevMoveSpeed / 2;
                    ((EntityVehicleCore) other).field_70701_bs = -((EntityVehicleCore) other).field_70701_bs / 2;
                    ((EntityVehicleCore) other).prevAcceleration = -((EntityVehicleCore) other).prevAcceleration / 2;
                }

                // Knockback strength is prevAcceleration times 10 times mysize, applied against
                // this vehicle's current horizontal motion.
                if (mysize >= theirsize) {
                    ((EntityLivingBase) other).func_70653_a(this, prevAcceleration * 10.0F * mysize, -this.field_70159_w, -this.field_70179_y);
                }

            } else if (other instanceof EntityVehicleCore) {
                // Without throttle, the larger vehicle runs the ram logic of the other vehicle, when
                // that one has throttle, against itself.
                if (mysize >= theirsize && Math.abs(((EntityVehicleCore) other).field_70701_bs) >= 0.1F) {
                    ((EntityVehicleCore) other).func_82167_n(this);
                }
            }
        }
    }

    /**
     * Defaults are the empty string for the owner, which reads as unowned, and 0 for both motion
     * slots.
     */
    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(DW_OWNER_ID, "");
        field_70180_af.func_75682_a(DW_ACCELERATION_ID, 0.0F);
        field_70180_af.func_75682_a(DW_MOVESPEED_ID, 0.0F);
    }

    public EntityAIControlledByPlayer getAIControlledByPlayer() {
        return this.aiControlledByPlayer;
    }

    /**
     * Maximum health comes from getIntMaxHealth, field_111263_d from getMaxSpeed and
     * field_111266_c is fixed at 100.
     */
    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getIntMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(getMaxSpeed());
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100D);
    }

    /**
     * "VehicleOwner" is written only when owned. On reading, setOwner applies it on the server
     * only, and a tag without the key leaves the owner unchanged.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        if (getOwner() != null) tag.func_74778_a("VehicleOwner", getOwner());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("VehicleOwner")) {
            setOwner(tag.func_74779_i("VehicleOwner"));
        }
    }

    /**
     * Empty body, so any amount passed here has no effect on this entity.
     */
    @Override
    public void func_70691_i(float p_70691_1_) {
    }

    public abstract int maxPassengers();

    /**
     * True exactly when getOwner is non-null.
     */
    public boolean func_94056_bM() {
        return getOwner() != null;
    }

    float timer = 0;

    /**
     * A tool item on a damaged vehicle heals by healAmount, capped at maximum health, and wears
     * the tool by 1. Example: 14 of 20 with healAmount 4 gives 18 and the incomplete sound; the
     * next use reaches 20 with the complete sound. A worn-out tool is destroyed, otherwise the
     * stack is written back to slot 0.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        ItemStack is = player.func_70694_bm();
        if (is != null && is.func_77973_b() instanceof ItemTools && this.func_110143_aJ() < this.func_110138_aP()) {
            if (!this.field_70170_p.field_72995_K) {
                this.func_70606_j(Math.min(this.func_110143_aJ() + ((ItemTools) is.func_77973_b()).healAmount, this.func_110138_aP()));
            }
            if (this.func_110143_aJ() < this.func_110138_aP()) {
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72956_a(this, SoundRegistry.getToolSoundForType((ItemTools) is.func_77973_b(), SoundRegistry.SoundType.REPAIR_INCOMPLETE), 1, 1);
                }
            } else {
                if (!this.field_70170_p.field_72995_K) {
                    this.field_70170_p.func_72956_a(this, SoundRegistry.getToolSoundForType((ItemTools) is.func_77973_b(), SoundRegistry.SoundType.REPAIR_COMPLETE), 1, 1);
                }
            }
            is.func_77964_b(is.func_77960_j() + 1);
            if (is.func_77960_j() < is.func_77958_k()) {
                player.func_70062_b(0, is);
            } else {
                player.func_71028_bD();
            }
            return true;
        }

        // The first player to interact with an unowned vehicle becomes its owner, on the server.
        if (this.getOwner() == null && !this.field_70170_p.field_72995_K) {
            this.setOwner(player.field_71092_bJ);
            player.func_70006_a(ChatMessageComponent.func_111066_d("You now own this vehicle!"));
        }

        // Runs after the ownership claim above, so it only blocks owned vehicles whose owner is
        // exactly "Bike Shop".
        if (this.getOwner() != null && this.getOwner().equals("Bike Shop") && !player.field_71075_bZ.field_75098_d)
            return false;

        if (!(this.func_110143_aJ() <= 0.0F) && !this.field_70128_L) {
            if (!player.func_70093_af()) {
                // Unridden: the owner, matched case-insensitively, or a field_75098_d player
                // mounts on the server; anyone else gets the locked message. Either way the
                // interaction is consumed.
                if (field_70153_n == null) {

                    if (player.field_71092_bJ.equalsIgnoreCase(getOwner()) || player.field_71075_bZ.field_75098_d) {
                        if (!field_70170_p.field_72995_K)
                            player.func_70078_a(this);
                    } else if (!field_70170_p.field_72995_K) {
                        player.func_70006_a(ChatMessageComponent.func_111066_d("It's locked! This is not your vehicle."));
                    }
                    return true;
                } else {
                    return super.func_70085_c(player);
                }
            } else {
                if (!player.field_71092_bJ.equalsIgnoreCase(getOwner()) && !player.field_71075_bZ.field_75098_d) {
                    if (!this.field_70170_p.field_72995_K)
                        player.func_70006_a(ChatMessageComponent.func_111066_d("This is not your vehicle!"));
                    return false;
                }

                // Drops an item of this vehicle with damage value 1 that carries the saved entity
                // tag under "Vehicle", then removes the entity on both sides.
                if (!this.field_70170_p.field_72995_K) {
                    ItemStack itemstack = new ItemStack(item, 1, 1);
                    NBTTagCompound vehicle = new NBTTagCompound();
                    this.func_70014_b(vehicle);
                    itemstack.func_77982_d(itemstack.func_77955_b(new NBTTagCompound()));
                    itemstack.func_77978_p().func_74766_a("Vehicle", vehicle);
                    this.func_70099_a(itemstack, this.field_70146_Z.nextFloat());
                }
                killDirtbike();
                return true;
            }
        }

        return false;
    }

    @Override
    public void func_110145_l(Entity p_110145_1_) {
        super.func_110145_l(p_110145_1_);
        if (FMLCommonHandler.instance().getEffectiveSide().isClient() && field_70153_n != null) {
            Utilities.setCamRoll(0.0F);
        }
    }

    /**
     * prevMoveSpeed is the signed, eased speed; prevAcceleration is the eased acceleration used
     * for rams and sound; reverse follows input direction; rotationRoll stays within plus or minus
     * 24; climbcounter limits climbing.
     */
    protected float prevMoveSpeed = 0;
    public float prevRotationRoll = 0;
    public int climbcounter = 0;
    public float prevAcceleration;
    public boolean reverse = false;
    public float rotationRoll = 0;

    public double lastTime;
    public float prevLookDiff;

    /**
     * Block damage is decided for a player chosen in order: field_70153_n, which must be an
     * EntityPlayer if present, then the owner looked up by name, then the explosion's player
     * source. Only with none found does super decide.
     */
    @Override
    public boolean func_96091_a(Explosion explosion, World world, int x, int y, int z, int blockId, float chance) {
        EntityPlayer player = (EntityPlayer) field_70153_n;
        if (player == null) player = world.func_72924_a(getOwner());
        if (player == null && explosion.func_94613_c() instanceof EntityPlayer)
            player = (EntityPlayer) explosion.func_94613_c();
        if (player != null) return world.func_72962_a(player, x, y, z);
        return super.func_96091_a(explosion, world, x, y, z, blockId, chance);
    }

    /**
     * Samples the eight corners of a box 0.8 times the entity's width and length and 0.1 tall,
     * centred at eye height; bits 0, 1 and 2 of i pick the X, Y and Z side. Example: width 0.9
     * gives X offsets of plus or minus 0.36.
     */
    @Override
    public boolean func_70094_T() {
        for (int i = 0; i < 8; i++) {
            float offsetX = ((((i >> 0) % 2) - 0.5F) * (float) (field_70121_D.field_72336_d - field_70121_D.field_72340_a)) * 0.8F,
                    offsetY = ((((i >> 1) % 2) - 0.5F) * 0.1F),
                    offsetZ = ((((i >> 2) % 2) - 0.5F) * (float) (field_70121_D.field_72334_f - field_70121_D.field_72339_c)) * 0.8F;
            int x = MathHelper.func_76128_c(field_70165_t + offsetX),
                    y = MathHelper.func_76128_c(field_70163_u + func_70047_e() + offsetY),
                    z = MathHelper.func_76128_c(field_70161_v + offsetZ);

            if (this.field_70170_p.func_72809_s(x, y, z)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Ignores its parameters, passing the computed strafe and prevMoveSpeed to super instead.
     */
    @Override
    public void func_70612_e(float sideways, float forward) {
        float moveSpeed = 0;
        float strafe = 0;

        if (func_110167_bD()) {
            Entity ent = func_110166_bE();
            if (ent != null) {
                func_70605_aq().func_75642_a(ent.field_70165_t, ent.field_70163_u, ent.field_70161_v, 0.15F);
                func_70605_aq().func_75641_c();
            }
        }

        if (field_70153_n != null && field_70153_n instanceof EntityLivingBase) {
            if (((EntityLivingBase) field_70153_n).field_70701_bs != 0) {

                reverse = ((EntityLivingBase) field_70153_n).field_70701_bs < 0;
                // Turn rate scales with speed: the wrapped yaw gap times the absolute
                // prevMoveSpeed over 10. At prevMoveSpeed 0 the divisor is infinite, so the
                // vehicle does not turn.
                this.field_70177_z += MathTools.wrapDeg180_f(this.field_70153_n.field_70177_z - this.field_70177_z) / (10.0F / Math.abs(prevMoveSpeed));
                strafe += -(((EntityLivingBase) field_70153_n).field_70702_br / 32);

                // Math.abs makes both branches non-negative, so moveSpeed here is the magnitude
                // plus or minus 0.2 at most 5. Direction is applied later by the -0.85 factor.
                if (reverse) {
                    moveSpeed = Math.max(-2.5F, Math.abs(prevMoveSpeed - 0.2F));
                } else {
                    moveSpeed = Math.min(5, Math.abs(prevMoveSpeed + 0.2F));
                }
            } else {

                // Without throttle, speed falls by 0.2 per call, or by 0.4 when no entity rides.
                reverse = prevMoveSpeed < 0;
                moveSpeed = Math.max(0, Math.abs(prevMoveSpeed) - 0.2F);
            }
        } else {

            reverse = prevMoveSpeed < 0;
            moveSpeed = Math.max(0, Math.abs(prevMoveSpeed) - 0.4F);
        }

        // Computed from the unsigned speed, so moveSpeed 5 targets exactly getMaxSpeed; moveSpeed
        // 2.5 with getMaxSpeed 0.4 targets 0.2.
        float acceleration = moveSpeed / 5.0F * this.getMaxSpeed();
        moveSpeed *= reverse ? -0.85F : 1.0F;

        // The server publishes the targets; the client replaces its eased values with them and
        // then eases from there with the same rate.
        if (!this.field_70170_p.field_72995_K) {
            this.field_70180_af.func_75692_b(DW_ACCELERATION_ID, acceleration);
            this.field_70180_af.func_75692_b(DW_MOVESPEED_ID, moveSpeed);
        } else {
            prevAcceleration = this.field_70180_af.func_111145_d(DW_ACCELERATION_ID);
            prevMoveSpeed = this.field_70180_af.func_111145_d(DW_MOVESPEED_ID);
        }
        // Exponential easing: prevMoveSpeed 1.0 toward 1.2 at rate 0.1 becomes 1.02.
        prevAcceleration += (acceleration - prevAcceleration) * this.getAccelerationRate();
        prevMoveSpeed += (moveSpeed - prevMoveSpeed) * this.getAccelerationRate();

        this.func_70659_e(prevAcceleration);

        super.func_70612_e(strafe, prevMoveSpeed);
    }

    public int getCounterStatus() {
        return counter;
    }

    protected void func_70036_a(int first, int second, int third, int fourth) {
    }

    /**
     * Final, so subclasses cannot change the pitch source; it always returns getCurrentSoundPitch.
     */
    protected final float func_70647_i() {
        return getCurrentSoundPitch();
    }

    /**
     * prevAcceleration over getMaxSpeed, near 1 at top forward speed; soundPitchRatio clamps it to
     * 0..1.
     */
    public double getSoundPitchRatio() {
        return prevAcceleration / getMaxSpeed();
    }

    private double soundPitchRatio() {
        return getSoundPitchRatio() < 0 ? 0 : (getSoundPitchRatio() > 1 ? 1 : getSoundPitchRatio());
    }

    public abstract double getVehicleIdlePitch();

    /**
     * Subclass value clamped to 0..2.
     */
    private double vehicleIdlePitch() {
        return getVehicleIdlePitch() < 0 ? 0 : (getVehicleIdlePitch() > 2 ? 2 : getVehicleIdlePitch());
    }

    /**
     * Linear from the idle pitch at ratio 0 to 2 at ratio 1: idle 0.8 at ratio 0.5 gives 1.4.
     */
    public float getCurrentSoundPitch() {
        double vehicleIdlePitch = vehicleIdlePitch();
        return (float) (vehicleIdlePitch + (2.0D - vehicleIdlePitch) * soundPitchRatio());
    }

    private float currentSoundPitch() {
        return getCurrentSoundPitch() < 0.0f ? 0.0f : (getCurrentSoundPitch() > 2.0f ? 2.0f : getCurrentSoundPitch());
    }

    public abstract float getVehicleMaxPitch();

    public String func_70639_aQ() {
        return null;
    }

    /**
     * Same ratio as pitch, clamped to 0..1 by soundVolumeRatio.
     */
    public double getSoundVolumeRatio() {
        return prevAcceleration / getMaxSpeed();
    }

    private double soundVolumeRatio() {
        return getSoundVolumeRatio() < 0 ? 0 : (getSoundVolumeRatio() > 1 ? 1 : getSoundVolumeRatio());
    }

    public abstract double getVehicleIdleVolume();

    private double vehicleIdleVolume() {
        return getVehicleIdleVolume() < 0 ? 0 : (getVehicleIdleVolume() > 2 ? 2 : getVehicleIdleVolume());
    }

    public abstract float getVehicleMaxVolume();

    /**
     * Linear from the idle volume to 2: idle 0.5 at ratio 0.4 gives 1.1. currentSoundVolume below
     * also sets the starting level of the fade-out in func_70636_d.
     */
    public float getCurrentSoundVolume() {
        return (float) (vehicleIdleVolume() + (2.0D - vehicleIdleVolume()) * soundVolumeRatio());
    }

    private float currentSoundVolume() {
        return getCurrentSoundVolume() < 0.0f ? 0.0f : (getCurrentSoundVolume() > 2.0f ? 2.0f : getCurrentSoundVolume());
    }

}
