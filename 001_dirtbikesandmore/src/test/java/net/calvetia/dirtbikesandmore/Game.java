package net.calvetia.dirtbikesandmore;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.calvetia.vehiclecore.VehicleCore;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Does the host's part for the tests: loads both mods through the stand-in loader, builds a world with a stone
 * floor at y 63 (its top at 64), and passes right-clicks and ticks as the game would.
 */
public class Game {
    public static final int FLOOR = 63;

    public static void load(Side side) {
        Loader.load(side, VehicleCore.class, DirtbikesAndMore.class);
    }

    /** A world whose floor spans -30..30 on x and z. */
    public static World world(boolean remote) {
        // Block slot 1 is filled only when empty, so every world after the first reuses the same
        // block.
        if (Block.field_71973_m[1] == null) {
            new Block(1);
        }
        World world = new World(remote, 0);
        // 61 by 61 stone blocks, all at y FLOOR.
        for (int x = -30; x <= 30; x++) {
            for (int z = -30; z <= 30; z++) {
                world.setBlock(x, FLOOR, z, 1, 0);
            }
        }
        return world;
    }

    public static EntityPlayer player(World world, String name, double x, double z) {
        EntityPlayer player = new EntityPlayer(world, name);
        player.func_70107_b(x, FLOOR + 1, z);
        world.func_72838_d(player);
        return player;
    }

    /** The client's own player in a client world, as the game has it. */
    public static EntityPlayer localPlayer(World world, String name) {
        EntityPlayer player = player(world, name, 0, 0);
        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().field_71441_e = world;
        return player;
    }

    /** Right-click with the stack held on the top of the floor block at x, z, as the server runs it. */
    public static boolean useItem(EntityPlayer player, ItemStack stack, int x, int z) {
        // The effective side follows the player's world, so the item takes the same branch the
        // game would take.
        FMLCommonHandler.instance().setEffectiveSide(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER);
        // The item runs from the selected hotbar slot, as a real right-click does.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
        // Side 1 with hit point (0.5, 1.0, 0.5) is the centre of the block's top face.
        boolean used = stack.func_77973_b().func_77648_a(stack, player, player.field_70170_p, x, FLOOR, z, 1, 0.5F, 1.0F, 0.5F);
        // A used-up stack is cleared from the hand, as the game does.
        if (stack.field_77994_a <= 0 && player.field_71071_by.func_70448_g() == stack) {
            player.func_70062_b(0, null);
        }
        return used;
    }

    /** Places a new vehicle of the item for the player at x, z and returns it. */
    public static EntityVehicleCore place(ItemVehicle item, EntityPlayer player, int x, int z) {
        useItem(player, new ItemStack(item), x, z);
        // Relies on newest(): the vehicle just added is the last EntityVehicleCore in the list.
        return newest(player.field_70170_p, EntityVehicleCore.class);
    }

    /** Places a new vehicle of the item for the player at x, z, whose right-click on it then mounts it. */
    public static EntityVehicleCore ride(EntityPlayer player, ItemVehicle item, int x, int z) {
        EntityVehicleCore vehicle = place(item, player, x, z);
        vehicle.func_70085_c(player);
        // Fails at once rather than letting a test drive an unmounted vehicle.
        if (player.field_70154_o != vehicle) {
            throw new AssertionError("not mounted");
        }
        return vehicle;
    }

    /**
     * Returns the last entity of the type in loadedEntityList, or null if there is none.
     */
    public static <T extends Entity> T newest(World world, Class<T> type) {
        T found = null;
        for (Entity entity : world.loadedEntityList) {
            if (type.isInstance(entity)) {
                found = type.cast(entity);
            }
        }
        return found;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
