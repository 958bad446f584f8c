/*
 * A dirtbike entity whose world-only constructor binds it to Items.greenDirtbike; with an explicit
 * item it defers wholly to EntityDefaultDirtbike.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class EntityGreenDirtbike extends EntityDefaultDirtbike
{
	public EntityGreenDirtbike(World world)
	{
        this(world, Items.greenDirtbike);
	}

    public EntityGreenDirtbike(World world, ItemVehicle item)
    {
        super(world, item);
    }
}
