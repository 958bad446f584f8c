/*
 * Static holders for the mod's items, read by the recipes in Crafting and by vehicle constructors
 * such as EntityJeep's. Each field stays null until assigned, so anything reading one must run
 * afterwards. ItemVehicle-typed fields are the ones passed to vehicle entities, such as jeep and
 * jeepGrand.
 */
package net.calvetia.dirtbikesandmore.Registration;

import net.minecraft.item.Item;
import net.calvetia.vehiclecore.items.ItemTools;
import net.calvetia.vehiclecore.items.ItemVehicle;

public class Items {
    public static ItemVehicle blueDirtbike;
    public static ItemVehicle redDirtbike;
    public static ItemVehicle greenDirtbike;
    public static ItemVehicle goldDirtbike;
    public static ItemVehicle jeep;
    public static ItemVehicle jeepGrand;
    public static ItemVehicle hummer;
    public static Item steelRod;
    public static Item steelPanel;
    public static Item engine;
    public static Item wheel;
    public static Item rim;
    public static Item dirtbikeSeat;
    public static Item dirtbikeFrame;
    public static Item dirtbikeHandlebars;
    public static Item jeepFrame;
    public static Item jeepInterior;
    public static Item bucketSeat;
    public static Item floorPan;
    public static Item steeringWheel;
    public static ItemTools airWrench;
    public static ItemTools ratchet;
}
