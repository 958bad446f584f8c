/*
 * EntityJeep variant whose single-argument constructor uses Items.jeepGrand, with a rider Z offset
 * of 0.55.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class EntityCar extends EntityJeep 
{
	
	public EntityCar(World world)
    {
    	super(world, Items.jeepGrand);
    }

    public EntityCar(World world, ItemVehicle jeep)
    {
        super(world, jeep);
    }

    public double getRiderZOffset()
    {
        return 0.55F;
    }
}
