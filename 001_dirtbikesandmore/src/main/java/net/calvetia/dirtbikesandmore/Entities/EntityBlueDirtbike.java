/*
 * A dirtbike entity whose world-only constructor binds it to Items.blueDirtbike; the two-argument
 * form passes any item straight to EntityDefaultDirtbike.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class EntityBlueDirtbike extends EntityDefaultDirtbike
{
	public EntityBlueDirtbike(World world)
	{
        this(world, Items.blueDirtbike);
	}

    public EntityBlueDirtbike(World world, ItemVehicle item)
    {
        super(world, item);
    }
}
