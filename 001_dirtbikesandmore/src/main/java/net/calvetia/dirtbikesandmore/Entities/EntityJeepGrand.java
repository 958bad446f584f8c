/*
 * Larger jeep variant that keeps all EntityJeep behaviour, including winch, and changes only its
 * size and rider Z offset.
 */
package net.calvetia.dirtbikesandmore.Entities;

import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class EntityJeepGrand extends EntityJeep {
    public EntityJeepGrand(World par1World) {
        this(par1World, Items.jeepGrand);
    }

    public EntityJeepGrand(World par1World, ItemVehicle jeep) {
        super(par1World, jeep);
        // Runs after the parent constructor, so these dimensions replace the jeep's 2.6, 5.4, 3.2.
        this.setDynamicSize(2.1F, 6.3F, 2.5F);
    }

    @Override
    public double getRiderZOffset(){
        // The Grand seats riders slightly further back than 0.7.
        return 0.55F;
    }
}
