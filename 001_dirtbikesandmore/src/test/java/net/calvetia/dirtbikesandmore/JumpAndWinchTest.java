/*
 * Tests the dirtbike's jump charge and leap, the HUD bar that shows the charge, and the jeep's tie
 * to another vehicle. The tests read the bike's tick field as the charge, with -1 meaning none,
 * and field_70181_x as the leap's upward speed. Charge builds while jump is held on the ground,
 * stops at 30 and is spent on release. A jeep rider's jump ties the nearest vehicle in line of
 * sight, which then follows the jeep, and a later jump frees it.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;

/** The dirtbike jump and its HUD bar, the jeep winch. */
public class JumpAndWinchTest {
    /** One world tick with the rider's jumping flag set, as a dedicated server receives it. */
    private static void jump(EntityPlayer rider) {
        rider.func_70637_d(true);
        Game.tick(rider.field_70170_p, 1);
        // Clearing the flag after one tick makes each call a single press, so the winch test can
        // count presses.
        rider.func_70637_d(false);
    }

    /** Draws a HUD frame and checks the charge bar's width, its colour and the textures bound. */
    private static void assertBar(Minecraft mc, float width, int colour) {
        // Clears the tessellator's draws and the texture history first, so draws.get(0) is this
        // frame's bar. Its vertices 2 and 3 form the right edge at 8 + width, and draws.get(1)
        // carries the colour.
        Tessellator.field_78398_a.reset();
        mc.field_71446_o.boundHistory.clear();
        mc.renderGameOverlay();
        Tessellator.Draw bar = Tessellator.field_78398_a.draws.get(0);
        assertEquals(8 + width, bar.vertices.get(2)[0], 1e-4);
        assertEquals(8 + width, bar.vertices.get(3)[0], 1e-4);
        assertEquals(colour, Tessellator.field_78398_a.draws.get(1).color);
        assertEquals(Arrays.asList(new ResourceLocation("dirtbikesandmore:background.png"), new ResourceLocation("dirtbikesandmore:overlay.png")), mc.field_71446_o.boundHistory);
    }

    @Test
    public void clientJumpKeyChargesAndLeapsTheDirtbikeAndTheHudDrawsTheCharge() {
        Game.load(Side.CLIENT);
        World world = Game.world(true);
        EntityPlayer rider = Game.localPlayer(world, "Steve");
        EntityDefaultDirtbike bike = new EntityDefaultDirtbike(world);
        bike.func_70107_b(0, Game.FLOOR + 1, 3);
        world.func_72838_d(bike);
        rider.func_70078_a(bike);
        Minecraft mc = Minecraft.func_71410_x();
        // One tick runs before the key is held. The next 11 held ticks give a charge of 10, drawn
        // as 10/30 of 99 = 33 pixels.
        Game.tick(world, 1);
        mc.field_71474_y.field_74314_A.field_74513_e = true;
        Game.tick(world, 11);
        assertEquals(10, bike.tick);
        assertBar(mc, 10 / 30F * 99, 0xFFFFFF);
        // 25 more ticks would reach 35, but the charge stops at 30, which draws the full 99-pixel
        // bar in 0xFF8000.
        Game.tick(world, 25);
        assertEquals(30, bike.tick);
        assertBar(mc, 99, 0xFF8000);
        mc.field_71474_y.field_74314_A.field_74513_e = false;
        // Releasing leaps with the full 0.6 upward and resets tick to -1.
        Game.tick(world, 1);
        assertEquals(-1, bike.tick);
        assertEquals(0.6D, bike.field_70181_x, 1e-9);
        Game.tick(world, 3);
        assertTrue(bike.field_70163_u > Game.FLOOR + 2);
    }

    @Test
    public void dedicatedAndIntegratedServersChargeAndLeapOnTheRidersJumpingFlag() {
        // The flow must match on a dedicated and an integrated server: 16 held ticks charge 15,
        // and release gives 0.6 * 15/30 = 0.3. side.toString() names the side that fails.
        for (Side side : new Side[] {Side.SERVER, Side.CLIENT}) {
            Game.load(side);
            World world = Game.world(false);
            EntityPlayer rider = Game.player(world, "Steve", 0, 0);
            EntityVehicleCore bike = Game.ride(rider, Items.redDirtbike, 0, 3);
            Game.tick(world, 1);
            rider.func_70637_d(true);
            Game.tick(world, 16);
            assertEquals(side.toString(), 15, bike.tick);
            rider.func_70637_d(false);
            Game.tick(world, 1);
            assertEquals(-1, bike.tick);
            assertEquals(0.6D * (15 / 30F), bike.field_70181_x, 1e-9);
        }
    }

    @Test
    public void goldChargesTwiceAsFastOnlyOnTheGroundAndLandingLetsItChargeAgain() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer rider = Game.player(world, "Steve", 0, 0);
        EntityVehicleCore bike = Game.ride(rider, Items.goldDirtbike, 0, 3);
        // Lifted to FLOOR + 4, the bike falls while jump is held, and no charge builds in the air.
        bike.func_70107_b(0, Game.FLOOR + 4, 3);
        rider.func_70637_d(true);
        Game.tick(world, 9);
        assertEquals("falling: no charge in the air", -1, bike.tick);
        // Gold gains two charges per tick once landed: 2 after the first grounded tick, then 2 +
        // 32 = 34, capped to 30, after 16 more.
        Game.tick(world, 2);
        assertEquals("landed: two a tick", 2, bike.tick);
        Game.tick(world, 16);
        assertEquals(30, bike.tick);
        rider.func_70637_d(false);
        Game.tick(world, 1);
        // Gold leaps with (charge / 30 + 0.5) / 2, so a full charge gives (1 + 0.5) / 2 = 0.75
        // instead of the red bike's 0.6.
        assertEquals(((30 / 30F) + 0.5F) / 2F, bike.field_70181_x, 1e-9);
        rider.func_70637_d(true);
        // Holding jump during the leap adds nothing. Once the bike is back on the floor, charging
        // starts again.
        Game.tick(world, 18);
        assertTrue(bike.field_70163_u > Game.FLOOR + 1.5);
        assertEquals("leaping: no new charge", -1, bike.tick);
        Game.tick(world, 4);
        assertEquals(Game.FLOOR + 1, bike.field_70163_u, 1e-9);
        assertTrue("landed: charging again", bike.tick >= 0);
    }

    @Test
    public void jeepRiderJumpTiesTheClosestLookedAtVehicleWhichFollowsAndASecondJumpFreesIt() throws InterruptedException {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer rider = Game.player(world, "Steve", 0, 0);
        // Two other jeeps stand straight ahead at z 6 and z 14, and the jump must tie only the
        // nearer one.
        EntityVehicleCore far = Game.place(Items.jeep, rider, 0, 14);
        EntityVehicleCore near = Game.place(Items.jeep, rider, 0, 6);
        EntityVehicleCore jeep = Game.ride(rider, Items.jeep, 0, 0);
        Game.tick(world, 3);
        jump(rider);
        assertTrue(near.func_110167_bD());
        assertSame(jeep, near.func_110166_bE());
        assertFalse(far.func_110167_bD());

        // Reversing for 80 ticks must drag the tied jeep from z 6 to below z 3.
        rider.field_70701_bs = -1;
        Game.tick(world, 80);
        rider.field_70701_bs = 0;
        assertTrue(jeep.field_70161_v < -3);
        assertTrue("drawn after the jeep", near.field_70161_v < 3);
        assertSame(jeep, near.func_110166_bE());

        jump(rider);
        // The test waits in real time with Thread.sleep, so the one-second limit is expected to
        // come from the clock, not from ticks.
        assertTrue("within a second nothing changes", near.func_110167_bD());
        Thread.sleep(1100);
        jump(rider);
        assertFalse(near.func_110167_bD());
        assertNull(near.func_110166_bE());
        assertFalse(jeep.func_110167_bD());
    }

    @Test
    public void wallInTheWayTiesNothing() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer rider = Game.player(world, "Steve", 0, 0);
        EntityVehicleCore other = Game.place(Items.jeep, rider, 0, 8);
        EntityVehicleCore jeep = Game.ride(rider, Items.jeep, 0, 0);
        // Fills x -2..2 at heights FLOOR+1..FLOOR+3 and z 4 with block 1, between the jeep at z 0
        // and the other jeep at z 8.
        for (int x = -2; x <= 2; x++) {
            for (int y = Game.FLOOR + 1; y <= Game.FLOOR + 3; y++) {
                world.setBlock(x, y, 4, 1, 0);
            }
        }
        Game.tick(world, 3);
        jump(rider);
        assertFalse(other.func_110167_bD());
        // Once the same cells are set back to 0, the same jump ties the other jeep.
        for (int x = -2; x <= 2; x++) {
            for (int y = Game.FLOOR + 1; y <= Game.FLOOR + 3; y++) {
                world.setBlock(x, y, 4, 0, 0);
            }
        }
        jump(rider);
        assertSame(jeep, other.func_110166_bE());
    }
}
