/*
 * Tests how vehicle items place vehicles and how right-clicks on vehicles claim, mount, pick up,
 * lock out or repair them. start builds a server world with Steve at 0,0 and Alex at 3,3 before
 * each test. click sets the held item and sneaking before calling the vehicle's right-click
 * handler, and pickUp uses it to turn a vehicle back into an item. Ownership runs through every
 * case: new items and unowned vehicles are claimed, used items carry their owner, and non-owners
 * are refused unless in creative.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityJeep;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class PlaceAndInteractTest {
    /**
     * Rebuilt by start before every test, so no world or player state carries between tests.
     */
    private World world;
    private EntityPlayer steve;
    private EntityPlayer alex;

    @Before
    public void start() {
        Game.load(Side.SERVER);
        world = Game.world(false);
        steve = Game.player(world, "Steve", 0, 0);
        alex = Game.player(world, "Alex", 3, 3);
    }

    /**
     * Collects the item's tooltip lines for player into a fresh list through func_77624_a.
     */
    private static List<String> tooltip(ItemStack stack, EntityPlayer player) {
        List<String> lines = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, player, lines, false);
        return lines;
    }

    private static boolean click(EntityPlayer player, EntityVehicleCore vehicle, ItemStack held, boolean sneaking) {
        // Puts held (null for an empty hand) into the selected hotbar slot and sets sneaking, then
        // right-clicks. The returned boolean is the vehicle's own answer.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
        player.func_70095_a(sneaking);
        return vehicle.func_70085_c(player);
    }

    /** The sneaking owner's right-click: the used item lying on the ground afterwards. */
    private ItemStack pickUp(EntityPlayer owner, EntityVehicleCore vehicle) {
        click(owner, vehicle, null, true);
        // Sneaking is reset so the owner's later clicks are plain ones. The newest EntityItem is
        // the stack this pickup dropped.
        owner.func_70095_a(false);
        return Game.newest(world, EntityItem.class).func_92059_d();
    }

    @Test
    public void newItemPlacesItsVehicleOwnedByThePlayerAboveTheBlock() throws Exception {
        ItemStack stack = new ItemStack(Items.jeep);
        // Using a new item at 4,5 places the jeep one block above the floor there and empties both
        // stack and hand. It also sends a TradeStart payload that holds the owner's name as UTF.
        assertTrue(Game.useItem(steve, stack, 4, 5));
        EntityVehicleCore jeep = Game.newest(world, EntityVehicleCore.class);
        assertTrue(jeep instanceof EntityJeep);
        assertEquals("Steve", jeep.getOwner());
        assertEquals(Arrays.asList(4.0, Game.FLOOR + 1.0, 5.0), Arrays.asList(jeep.field_70165_t, jeep.field_70163_u, jeep.field_70161_v));
        assertEquals(0, stack.field_77994_a);
        assertNull(steve.func_70694_bm());
        Packet250CustomPayload packet = (Packet250CustomPayload) PacketDispatcher.sent.get(0);
        assertEquals("TradeStart", packet.field_73630_a);
        assertEquals("Steve", new DataInputStream(new ByteArrayInputStream(packet.field_73629_c)).readUTF());
    }

    @Test
    public void creativeKeepsANewStackButNeverAUsedOne() {
        // In creative a new stack stays in the hand at size 1, but the used stack from pickUp is
        // consumed all the same.
        steve.field_71075_bZ.field_75098_d = true;
        ItemStack stack = new ItemStack(Items.redDirtbike);
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 5);
        Game.useItem(steve, stack, 0, 5);
        assertNotSame(bike, Game.newest(world, EntityVehicleCore.class));
        assertEquals(1, stack.field_77994_a);
        assertSame(stack, steve.func_70694_bm());
        ItemStack used = pickUp(steve, bike);
        Game.useItem(steve, used, 0, 9);
        assertEquals(0, used.field_77994_a);
        assertNull(steve.func_70694_bm());
    }

    @Test
    public void someoneElsesUsedVehicleGoesToItsOwnerOrToTheGroundBesideThem() {
        // The used item's dropped entity is removed from the world, so later Game.newest calls
        // find only new drops.
        ItemStack used = pickUp(steve, Game.place(Items.redDirtbike, steve, 0, 5));
        Game.tick(world, 1);
        world.func_72900_e(Game.newest(world, EntityItem.class));

        // Alex placing Steve's used vehicle spawns nothing. The item goes back to Steve's slot 0,
        // and each player gets a message.
        assertTrue(Game.useItem(alex, used, 6, 6));
        assertNull(Game.newest(world, EntityVehicleCore.class));
        assertEquals(Arrays.asList("This is not your vehicle!"), alex.chat);
        assertNull(alex.func_70694_bm());
        assertSame(used, steve.field_71071_by.field_70462_a[0]);
        assertEquals("Alex stole your vehicle. It has been returned to your inventory.", steve.chat.get(0));

        steve.field_71071_by.field_70462_a[0] = null;
        // Every slot filled with wheels leaves Steve no room, so the stack is dropped within 2
        // blocks of him instead.
        for (int i = 0; i < steve.field_71071_by.field_70462_a.length; i++) {
            steve.field_71071_by.field_70462_a[i] = new ItemStack(Items.wheel);
        }
        Game.useItem(alex, used, 6, 6);
        assertNull(Game.newest(world, EntityVehicleCore.class));
        EntityItem dropped = Game.newest(world, EntityItem.class);
        assertSame(used, dropped.func_92059_d());
        assertTrue(dropped.func_70032_d(steve) < 2);
        assertEquals("Alex stole your vehicle. Your inventory is full so the vehicle is now on the ground.", steve.chat.get(1));
    }

    @Test
    public void namesAndTooltipsAsThePlayerSeesThem() {
        // Damage value 0 reads as New and 1 as Used. A display tag alone changes neither the
        // tooltip nor the damage value.
        assertEquals("New Red Dirtbike", new ItemStack(Items.redDirtbike).func_82833_r());
        assertEquals("Used Hummer", new ItemStack(Items.hummer, 1, 1).func_82833_r());
        assertEquals(Arrays.asList("This bike is brand new and not claimed!", "Right click on ground to claim it.", "Shift+Right Click Bike to return it to an item."),
                tooltip(new ItemStack(Items.jeep), steve));
        ItemStack named = new ItemStack(Items.jeep);
        named.func_77982_d(new NBTTagCompound());
        named.func_77978_p().func_74766_a("display", new NBTTagCompound());
        assertEquals(tooltip(new ItemStack(Items.jeep), steve), tooltip(named, steve));
        assertEquals(0, named.func_77960_j());
        // A used item with no vehicle data shows N/A and ?/?. The air wrench at damage 40 shows
        // 100 - 40 = 60 of 100.
        assertEquals(Arrays.asList("Owner: N/A", "Durability: ?/?"), tooltip(new ItemStack(Items.jeep, 1, 1), steve));
        assertEquals(Arrays.asList("Durability: 60/100"), tooltip(new ItemStack(Items.airWrench, 1, 40), steve));
        // A vehicle made from its registered name is named after its type. Once setOwner is
        // called, the owner's name comes first.
        EntityVehicleCore bike = (EntityVehicleCore) EntityList.func_75620_a("DirtbikesAndMore.RedDirtbike", world);
        assertEquals("Red Dirtbike", bike.func_70023_ak());
        bike.setOwner("Steve");
        assertEquals("Steve's Red Dirtbike", bike.func_70023_ak());
    }

    @Test
    public void sneakingOwnerPicksItUpAndPlacingItAgainBringsItBack() {
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 5);
        // A hit of 0.72 leaves 79.46 of 80, so 0.54 lands. The tooltip rounds this to 79.5, and
        // any player, here Alex, sees it.
        bike.func_70097_a(DamageSource.func_76365_a(steve), 0.72F);
        ItemStack used = pickUp(steve, bike);
        Game.tick(world, 1);
        assertFalse(world.loadedEntityList.contains(bike));
        assertEquals("Used Red Dirtbike", used.func_82833_r());
        // The owner is stored as VehicleOwner under the item's Vehicle compound. Placing the item
        // again restores owner, type and health at the new position.
        assertEquals("Steve", used.func_77978_p().func_74775_l("Vehicle").func_74779_i("VehicleOwner"));
        assertEquals(Arrays.asList("Owner: Steve", "Durability: 79.5/80.0"), tooltip(used, alex));

        Game.useItem(steve, used, 7, 7);
        EntityVehicleCore back = Game.newest(world, EntityVehicleCore.class);
        assertTrue(back instanceof EntityDefaultDirtbike);
        assertEquals("Steve", back.getOwner());
        assertEquals(79.46F, back.func_110143_aJ(), 1e-4F);
        assertEquals(7.0, back.field_70165_t, 0);
    }

    @Test
    public void anUnownedVehicleIsClaimedAndMountedByTheFirstToRightClickIt() {
        // Made through EntityList with no owner set, so Alex's click claims it, sends one message
        // and mounts him.
        EntityVehicleCore bike = (EntityVehicleCore) EntityList.func_75620_a("DirtbikesAndMore.RedDirtbike", world);
        bike.func_70107_b(2, Game.FLOOR + 1, 2);
        world.func_72838_d(bike);
        assertTrue(click(alex, bike, null, false));
        assertEquals("Alex", bike.getOwner());
        assertEquals(Arrays.asList("You now own this vehicle!"), alex.chat);
        assertSame(bike, alex.field_70154_o);
    }

    @Test
    public void othersAreLockedOutUnlessCreativeAndTheBikeShopServesOnlyCreative() {
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 5);
        // Alex's plain click answers true but mounts nothing, and his sneaking click answers false
        // and picks nothing up. Each click adds one message.
        assertTrue(click(alex, bike, null, false));
        assertFalse(click(alex, bike, null, true));
        assertEquals(Arrays.asList("It's locked! This is not your vehicle.", "This is not your vehicle!"), alex.chat);
        assertNull(alex.field_70154_o);
        assertNull(Game.newest(world, EntityItem.class));
        assertFalse(bike.field_70128_L);
        // Creative lifts the lock for riding.
        alex.field_71075_bZ.field_75098_d = true;
        click(alex, bike, null, false);
        assertSame(bike, alex.field_70154_o);

        EntityVehicleCore shop = Game.place(Items.jeep, steve, 8, 8);
        // A vehicle owned by "Bike Shop" refuses Steve, who is not in creative, and sends him no
        // message.
        shop.setOwner("Bike Shop");
        assertFalse(click(steve, shop, null, false));
        assertNull(steve.field_70154_o);
        assertTrue(steve.chat.isEmpty());
    }

    @Test
    public void aToolRepairsADamagedVehicleAndWears() {
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 5);
        // 40 damage leaves 50 of 80, so 30 lands. The ratchet then adds 10, plays its sound, wears
        // by 1 and stays in hand, and repairing does not mount the player.
        bike.func_70097_a(DamageSource.func_76365_a(steve), 40);
        assertEquals(50F, bike.func_110143_aJ(), 0);
        ItemStack ratchet = new ItemStack(Items.ratchet);
        assertTrue(click(steve, bike, ratchet, false));
        assertEquals(60F, bike.func_110143_aJ(), 0);
        assertEquals(Arrays.asList(Sound.ratchet), world.playedSounds);
        assertEquals(1, ratchet.func_77960_j());
        assertSame(ratchet, steve.func_70694_bm());
        assertNull(steve.field_70154_o);
    }

    @Test
    public void repairStopsAtMaxTheLastUseBreaksTheToolAndAWholeVehicleIsRiddenInstead() {
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 5);
        bike.func_70097_a(DamageSource.func_76365_a(steve), 4);
        // The wrench at damage 99 has one use left. The repair stops at 80, and the wrench breaks,
        // which leaves the hand empty.
        ItemStack wrench = new ItemStack(Items.airWrench, 1, 99);
        click(steve, bike, wrench, false);
        assertEquals(80F, bike.func_110143_aJ(), 0);
        assertEquals(Arrays.asList(Sound.airWrench), world.playedSounds);
        assertNull(steve.func_70694_bm());

        // On a full-health bike a fresh wrench takes no wear, and the click mounts the player
        // instead.
        ItemStack fresh = new ItemStack(Items.airWrench);
        click(steve, bike, fresh, false);
        assertEquals(0, fresh.func_77960_j());
        assertSame(bike, steve.field_70154_o);
    }
}
