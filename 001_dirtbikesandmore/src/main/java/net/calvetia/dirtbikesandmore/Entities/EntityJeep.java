/*
 * Defines a drivable jeep on EntityVehicleCore by returning fixed tuning values for size, speed,
 * health, sounds, seats and rider offsets. Each func_70030_z update runs the base logic, then
 * calls winch while a player rider is jumping; winch toggles a link between this jeep and the
 * nearest other vehicle, at most once per second through lastLeash.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.utils.Utilities;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class EntityJeep extends EntityVehicleCore {

    public EntityJeep(World par1World) {
        // Items.jeep is read at construction time, so it must be assigned before any jeep is
        // created, or null reaches the base constructor.
        this(par1World, Items.jeep);
    }

    public EntityJeep(World par1World, ItemVehicle jeep) {
        super(par1World, jeep);
        this.setDynamicSize(2.6F, 5.4F, 3.2F);
        this.field_70158_ak = true;
    }

    public String getStartSound()
    {
        return Sound.jeepStart;
    }

    public float getReducedFallDistance(){
        return 2.0F;
    }

    @Override
    public boolean func_70692_ba()// can despawn
    {
        return false;
    }

    public float riderProtection(){
        return 1.0F;
    }

    public float damageAbsorption(){
        return 0.5F;
    }

    public float getMaxSpeed(){
        return 0.17F;
    }

    @Override
    public void func_70014_b( NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
    }

    /**
     * Reads this entity's data from NBT.
     */
    @Override
    public void func_70037_a( NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
    }

    public int climbHeight(){
        return 25;
    }

    @Override
    public void func_70664_aZ(){

    }

    public String getIdleSound()
    {
        return Sound.jeepIdle;
    }

    public float shouldExplode(){
        return 3.0F;
    }

    public boolean hasInventory(){
        return false;
    }

    public boolean canJump(){
        return true;
    }

    public int getIntMaxHealth(){
        return 200;
    }

    public double getRiderXOffset(){
        return 0.1D;
    }

    public double getRiderYOffset(){
        return 1.0D;
    }

    public double getRiderZOffset(){
        return 0.7D;
    }

    public float getAccelerationRate(){
        return 0.24F;
    }

    public double getVehicleIdlePitch(){
        return 1.0D;
    }

    public float getVehicleMaxPitch(){
        return 2.0F;
    }

    public double getVehicleIdleVolume(){
        return 0.6F;
    }

    public float getVehicleMaxVolume(){
        return 2.0F;
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();

        // Only a player rider who is jumping triggers winch; an empty jeep or a non-player rider
        // skips it.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && isRiderJumping()) {
            winch();
        }
    }

    /**
     * Wall-clock milliseconds of the last accepted winch. Starting at 0 means the first call is
     * never held back, and since func_70014_b adds nothing of its own, it restarts at 0 after
     * reload.
     */
    long lastLeash = 0L;

    public void winch() {
         // The cast requires field_70153_n to be an EntityLivingBase; func_70030_z ensures this by
         // checking for EntityPlayer first.
         EntityVehicleCore entity = (EntityVehicleCore) Utilities.getClosestLivingEntity(30.0D, 0.375F, (EntityLivingBase)this.field_70153_n, EntityVehicleCore.class, this);

        // Cooldown example: with lastLeash at 5000, a call at 5600 is skipped (600 <= 1000) and
        // one at 6001 proceeds. The stamp is only renewed when a vehicle was found.
        if ((entity != null) && (System.currentTimeMillis() - this.lastLeash > 1000L)) {
            this.lastLeash = System.currentTimeMillis();
            // An unlinked target is linked to this jeep, a target already linked to this jeep is
            // released on both sides, and one linked elsewhere is left alone.
            if (!entity.func_110167_bD()) {
                entity.func_110162_b(this, true);
            } else if (this == entity.func_110166_bE()) {
                entity.func_110160_i(true, false);
                func_110160_i(true, false);
            }
        }
    }

    public int maxPassengers(){
        return 6;
    }
}
