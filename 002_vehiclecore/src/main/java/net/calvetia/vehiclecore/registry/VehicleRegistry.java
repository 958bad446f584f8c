package net.calvetia.vehiclecore.registry;

/**
 * The flag is false until something sets it.
 */
public class VehicleRegistry {
    /**
     * When set, vehicles take no damage.
     */
    public static boolean invulnerableVehicles;
}
