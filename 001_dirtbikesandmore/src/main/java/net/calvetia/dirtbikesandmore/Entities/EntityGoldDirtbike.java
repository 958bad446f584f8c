/*
 * Gold dirtbike: an EntityDefaultDirtbike with its own speed, absorption, fall and health values.
 * It also overrides the charged jump so the charge rises twice as fast and the launch adds to
 * field_70181_x instead of replacing it.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class EntityGoldDirtbike extends EntityDefaultDirtbike
{
	public EntityGoldDirtbike(World world)
	{
        // Defaults to Items.goldDirtbike when only a World is given.
        this(world, Items.goldDirtbike);
	}

    public EntityGoldDirtbike(World world, ItemVehicle item)
    {
        super(world, item);
    }

    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
    }

    public float getMaxSpeed()
    {
        return 0.23F;
    }

    public float damageAbsorption()
    {
        return 0.3F;
    }

    public float getReducedFallDistance()
    {
        return 3F;
    }

    public int getIntMaxHealth()
    {
        return 46;
    }

    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
    }
	
    /**
     * Same state machine as the parent's func_70664_aZ; only the step size and the launch formula
     * differ.
     */
    public void func_70664_aZ()
    {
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
            if (tick == -1 && isRiderJumping() && field_70122_E)
            {
                tick = 0;
            }
            else if (tick != -1)
            {
                if (tick > 1 && !isRiderJumping())
                {
                    field_70703_bu = true;
                    // Adds (tick / 30 + 0.5) / 2 to the current value. Tick 2 adds about 0.283,
                    // and tick 30 adds 0.75.
                    field_70181_x += ((tick / 30F) + 0.5F) / 2F;
                    tick = -1;
                }
                else if (tick < 30)
                {
                    // Starting from 0 in steps of 2, tick takes only even values and stops at 30
                    // (28 becomes 30, then the tick < 30 check fails).
                    tick += 2;
                }
            }
        }
    }
}
