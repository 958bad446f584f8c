/*
 * Declares the core mod's entry class, whose static instance the loader fills in.
 */
package net.calvetia.vehiclecore;

import cpw.mods.fml.common.Mod;

@Mod(modid = "RDVehicleTools", name = "RD Vehicle Tools")
public class VehicleCore {
    @Mod.Instance("RDVehicleTools")
    public static VehicleCore instance;
}
