/*
 * Dirtbike vehicle on EntityVehicleCore with fixed tuning values and a charged jump. Each
 * func_70636_d call runs the base update and then func_70664_aZ. That method drives the inherited
 * tick counter through its states: -1 for idle, then 0 to 30 while isRiderJumping holds, then a
 * launch on release that sets field_70181_x in proportion to the charge. ClientEventHandler reads
 * the same tick to draw the charge bar.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class EntityDefaultDirtbike extends EntityVehicleCore
{
	/**
	 * Used when only a World is given; the bike then defaults to Items.redDirtbike.
	 */
	public EntityDefaultDirtbike(World world)
    {
        this(world, Items.redDirtbike);
    }

    public EntityDefaultDirtbike(World world, ItemVehicle item)
    {
        super(world, item);
		this.setDynamicSize(0.9F, 2.6F, 1.0F);
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
    }
		
	public void func_70037_a(NBTTagCompound tag)
    {
    	super.func_70037_a(tag);
    }

    public float riderProtection()
    {
        return 0.5F;
    }

    public float damageAbsorption()
    {
        return 0.25F;
    }

    public boolean func_96092_aw()
    {
        return true;
    }

    public String getIdleSound()
    {
        return Sound.dirtbikeIdle;
    }

    public float shouldExplode()
    {
        return 2F;
    }

	public int climbHeight()
    {
        return 20;
    }

    public float getMaxSpeed()
    {
        return 0.21F;
    }
	
    public String getStartSound()
    {
        return Sound.dirtbikeStart;
    }

    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Charge handling runs after the base update on every call, so it sees that tick's values
    	// of field_70122_E and field_70181_x.
    	func_70664_aZ();
    }

    public boolean canJump()
    {
        return true;
    }

    public void func_70664_aZ()
    {
        // Ends a jump. Once field_70703_bu is set, field_70181_x is no longer positive and
        // field_70122_E is true, the flag clears and tick returns to -1.
        if (field_70703_bu && field_70181_x <= 0.0D && field_70122_E)
        {
            this.tick = -1;
            field_70703_bu = false;
        }
        else if (field_70703_bu || !canJump())
        {
        }
        else
        {
            // Charging can start only from idle (-1), with isRiderJumping true and field_70122_E
            // set.
            if (tick == -1 && isRiderJumping() && field_70122_E)
            {
                tick = 0;
            }
            else if (tick != -1)
            {
                // A release fires only once tick is above 1. An earlier release keeps counting up
                // until tick reaches 2, then fires on the next call. The launch value is 0.6 *
                // tick / 30, so tick 15 gives 0.3 and tick 30 gives 0.6.
                if (tick > 1 && !isRiderJumping())
                {
                    field_70703_bu = true;
                    field_70181_x = 0.6D * (tick / 30F);
                    tick = -1;
                }
                else if (tick < 30)
                {
                    tick ++;
                }
            }
        }
    }

    
    public boolean hasInventory()
    {
    	return false;
    }
	
	public float getReducedFallDistance()
    {
        return 2F;
    }

	public int getIntMaxHealth()
    {
        return 80;
    }

    public double getRiderXOffset()
    {
        return -0.3D;
    }

    public double getRiderYOffset()
    {
        return 0.8D;
    }

    public double getRiderZOffset()
    {
        return 0.0D;
    }

    public float getAccelerationRate()
    {
        return 0.3F;
    }

    public double getVehicleIdlePitch()
    {
        return 1.0D;
    }

    public float getVehicleMaxPitch()
    {
        return 2.0F;
    }

    public double getVehicleIdleVolume()
    {
        return 0.4F;
    }

    public float getVehicleMaxVolume()
    {
        return 2.0F;
    }

   	public int maxPassengers()
    {
        return 1;
    }
}
