/*
 * Drives, damages and wrecks the mod's vehicles in tick-by-tick server or client worlds built by
 * Game. The tests pin the numbers the vehicle core produces: smoothed acceleration, turn rates,
 * roll and pitch, fall and ram damage, absorption passed to the rider, and who may push or harm
 * whom. Each test loads the mods again, builds its own world, and places vehicles with Game.place
 * or with Game.ride, which also mounts the placing player. Inputs are written straight into the
 * rider's fields and only act on later Game.tick calls, so the order of writes and ticks is the
 * scenario. The last tests exercise PacketBuilder and Utilities directly.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.registry.VehicleRegistry;
import net.calvetia.vehiclecore.utils.PacketBuilder;
import net.calvetia.vehiclecore.utils.Utilities;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

public class DriveAndDamageTest {
    /** A plain mob of the test's own. */
    public static class Mob extends EntityLiving {
        public Mob(World world, float size) {
            super(world);
            // Both size arguments get the same value, so a 0.6 Mob and a 3 Mob differ only in that
            // size, which the ram test compares.
            func_70105_a(size, size);
        }
    }

    /** The player's new vehicle placed at x, z (facing +z) on a server world, the player riding it. */
    private static EntityVehicleCore ridden(World world, ItemVehicle item, String name, int x, int z) {
        return Game.ride(Game.player(world, name, x, z), item, x, z);
    }

    private static EntityPlayer rider(EntityVehicleCore vehicle) {
        // This is only valid while a player rides: the cast throws for another entity type and
        // yields null when field_70153_n is empty.
        return (EntityPlayer) vehicle.field_70153_n;
    }

    private static float targetSpeed(EntityVehicleCore vehicle) {
        // Reads the value stored under DW_MOVESPEED_ID. The tests treat it as the speed being
        // eased toward, separate from prevAcceleration.
        return vehicle.field_70180_af.func_111145_d(EntityVehicleCore.DW_MOVESPEED_ID);
    }

    @Test
    public void riderHoldingForwardDrivesAlongTheYawTurningTowardTheRider() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityVehicleCore jeep = ridden(world, Items.jeep, "Steve", 0, 0);
        EntityPlayer steve = rider(jeep);
        // Forward stays at 1 for the rest of this test.
        steve.field_70701_bs = 1;
        Game.tick(world, 1);
        // One smoothing step (rate 0.24) toward the first speed step 0.2 of 5 at max speed 0.17.
        assertEquals(0.2F / 5 * 0.17F * 0.24F, jeep.prevAcceleration, 1e-6);
        // 39 more ticks make 40 in all. Only a lower bound of 1.5 is set on field_70161_v, while
        // field_70165_t must stay at 0 within 1e-9, so straight driving adds no sideways drift.
        Game.tick(world, 39);
        assertTrue(jeep.field_70161_v > 1.5);
        assertEquals(0, jeep.field_70165_t, 1e-9);
        // The driver sits 1 up, 0.7 to the side and 0.1 ahead.
        assertEquals(jeep.field_70165_t + 0.7, steve.field_70165_t, 1e-9);
        assertEquals(jeep.field_70163_u + 1, steve.field_70163_u, 1e-9);
        assertEquals(jeep.field_70161_v + 0.1, steve.field_70161_v, 1e-9);

        // The rider's yaw jumps to 90, and the vehicle is expected to follow over many ticks
        // rather than at once.
        steve.field_70177_z = 90;
        Game.tick(world, 1);
        // A fifteenth of the way, and a tenth per speed step at the step of about 1.79 reached.
        assertEquals(22.128, jeep.field_70177_z, 1e-3);
        Game.tick(world, 60);
        // After 60 more ticks the yaw only has to be within 2 of 90, not exactly equal.
        assertEquals(90, jeep.field_70177_z, 2);
        // Each step goes along the yaw, (-sin, cos).
        double x = jeep.field_70165_t, z = jeep.field_70161_v;
        // One tick further, field_70165_t must drop by more than 0.1, and the direction of the
        // step, atan2 of the x drop over the z gain, must match the yaw within 3 degrees.
        Game.tick(world, 1);
        assertTrue(jeep.field_70165_t < x - 0.1);
        assertEquals(jeep.field_70177_z, Math.toDegrees(Math.atan2(x - jeep.field_70165_t, jeep.field_70161_v - z)), 3);
    }

    @Test
    public void reverseIsSlowerAndReleasingCoastsWhileNoRiderSlowsFaster() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        // The three bikes stand 10 or 20 apart so they do not meet: one will coast, one will lose
        // its rider, and one drives backward.
        EntityVehicleCore coasting = ridden(world, Items.redDirtbike, "Steve", -10, -20);
        EntityVehicleCore left = ridden(world, Items.redDirtbike, "Alex", 0, -20);
        EntityVehicleCore backing = ridden(world, Items.redDirtbike, "Bob", 10, 0);
        rider(coasting).field_70701_bs = 1;
        rider(left).field_70701_bs = 1;
        rider(backing).field_70701_bs = -1;
        Game.tick(world, 1);
        assertEquals(0.2F, targetSpeed(coasting), 1e-6);
        // After one tick the forward target is the first step, 0.2. Backward gets 0.85 of it
        // negated: 0.85 × 0.2 = 0.17, so -0.17.
        assertEquals(-0.85F * 0.2F, targetSpeed(backing), 1e-6);
        Game.tick(world, 29);
        // The reversing bike, placed at field_70161_v 0, has gone negative, and by less than the
        // forward bike gained from -20, so reverse is slower.
        assertTrue(backing.field_70161_v < 0);
        assertTrue(-backing.field_70161_v < coasting.field_70161_v + 20);

        rider(coasting).field_70701_bs = 0;
        // The rider leaves the middle bike through func_70078_a. The first bike keeps its rider
        // but with forward released.
        rider(left).func_70078_a(left);
        double coastZ = coasting.field_70161_v, leftZ = left.field_70161_v;
        Game.tick(world, 5);
        // Five ticks later the riderless bike already has a lower target speed and has covered
        // less ground.
        assertTrue(targetSpeed(left) < targetSpeed(coasting));
        assertTrue(left.field_70161_v - leftZ < coasting.field_70161_v - coastZ);
        Game.tick(world, 40);
        // With delta 0 the summed target speeds must be exactly 0 after 45 ticks without throttle.
        assertEquals(0, targetSpeed(coasting) + targetSpeed(left), 0);
    }

    @Test
    public void wheelRollAndPitchFollowTheRiderAndFallsAreShortened() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityVehicleCore bike = ridden(world, Items.redDirtbike, "Steve", 0, 0);
        EntityPlayer steve = rider(bike);
        steve.field_70177_z = 60;
        Game.tick(world, 1);
        // The wheel turns a third of the way to the rider's look; the bike a fifteenth.
        assertEquals(Math.toRadians(20), bike.wheelRotation, 1e-6);
        // 60 / 15 = 4 degrees for the bike, as 60 / 3 = 20 degrees, stored in radians, for the
        // wheel.
        assertEquals(4, bike.field_70177_z, 1e-4);
        // The rider's yaw is set to the bike's 4, so no further turning mixes into the roll
        // checks.
        steve.field_70177_z = 4;

        steve.field_70702_br = 1;
        Game.tick(world, 1);
        // Side input alone leaves the roll at 0.
        assertEquals(0, bike.rotationRoll, 0);
        // Leaning needs forward: 1.5 a tick up to 24, then back by 3 a tick.
        steve.field_70701_bs = 1;
        Game.tick(world, 17);
        // 17 ticks at 1.5 would give 25.5, so hitting exactly 24 shows the cap.
        assertEquals(24, bike.rotationRoll, 0);
        steve.field_70702_br = 0;
        Game.tick(world, 7);
        // Seven ticks at 3 a tick take 24 down to 3, and the next tick stops at 0 rather than
        // going below.
        assertEquals(3, bike.rotationRoll, 1e-6);
        Game.tick(world, 1);
        assertEquals(0, bike.rotationRoll, 0);

        // The player places a second bike without riding it, away from the first one.
        EntityVehicleCore dropped = Game.place(Items.redDirtbike, Game.player(world, "Alex", 0, 0), -20, -20);
        Game.tick(world, 1);
        // A riderless bike's wheelRotation is π/4 after one tick.
        assertEquals(Math.toRadians(45), dropped.wheelRotation, 1e-6);
        // The bike is raised to FLOOR + 10.5, which is 9.5 above its resting height of FLOOR + 1,
        // and field_70181_x is cleared so the drop starts from rest.
        dropped.func_70107_b(-20, Game.FLOOR + 10.5, -20);
        dropped.field_70181_x = 0;
        Game.tick(world, 4);
        // Four ticks into the drop field_70125_A is exactly -8. The 12 ticks after landing bring
        // it back to exactly 0.
        assertEquals(-8, dropped.field_70125_A, 0);
        Game.tick(world, 20);
        assertEquals(Game.FLOOR + 1, dropped.field_70163_u, 1e-9);
        // The 8.6 counted before landing become 6.6: ceil(6.6 - 3) = 4 damage (not 6), less 25% absorption.
        assertEquals(80 - 3, dropped.func_110143_aJ(), 1e-4);
        Game.tick(world, 12);
        assertEquals(0, dropped.field_70125_A, 0);
    }

    @Test
    public void aRiddenVehicleClimbsAOneBlockStep() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        // A strip one block above the floor, two blocks wide on x -1 and 0, runs from z 6 to 20
        // across the path of the bike at 0, 0.
        for (int z = 6; z <= 20; z++) {
            world.setBlock(-1, Game.FLOOR + 1, z, 1, 0);
            world.setBlock(0, Game.FLOOR + 1, z, 1, 0);
        }
        EntityVehicleCore bike = ridden(world, Items.redDirtbike, "Steve", 0, 0);
        rider(bike).field_70701_bs = 1;
        Game.tick(world, 80);
        assertTrue(bike.field_70161_v > 8);
        // The bike must end exactly on the strip's top, FLOOR + 2, not stopped at its edge.
        assertEquals(Game.FLOOR + 2, bike.field_70163_u, 1e-9);
    }

    @Test
    public void damageIsAbsorbedSharedWithTheRiderAndRefusedToStrangersAndSomeSources() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer steve = Game.player(world, "Steve", 0, 0);
        EntityPlayer alex = Game.player(world, "Alex", 3, 3);
        // The bike is placed but not ridden, so the placing player's own hit is accepted.
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 0);
        assertTrue(bike.func_70097_a(DamageSource.func_76365_a(steve), 10));
        // 10 damage less 25% absorption is 7.5, taken from 80.
        assertEquals(80 - 7.5F, bike.func_110143_aJ(), 1e-4);
        // A non-owner's hit is refused, and the newest chat line says why.
        assertFalse(bike.func_70097_a(DamageSource.func_76365_a(alex), 10));
        assertEquals("This is not your vehicle to damage!", alex.chat.get(alex.chat.size() - 1));
        for (DamageSource source : new DamageSource[] {DamageSource.cactus, DamageSource.drown, DamageSource.inWall}) {
            assertFalse(bike.func_70097_a(source, 10));
        }
        // The global switch is reset in finally, so later tests never keep invulnerable vehicles
        // even if the assertion fails.
        VehicleRegistry.invulnerableVehicles = true;
        try {
            assertFalse(bike.func_70097_a(DamageSource.generic, 10));
        } finally {
            VehicleRegistry.invulnerableVehicles = false;
        }
        // None of the refused hits changed the bike's health.
        assertEquals(80 - 7.5F, bike.func_110143_aJ(), 1e-4);

        // Once the owner rides, the roles swap: the rider's own hit is refused and the non-owner's
        // is accepted.
        assertTrue(bike.func_70085_c(steve));
        assertFalse(bike.func_70097_a(DamageSource.func_76365_a(steve), 10));
        assertTrue(bike.func_70097_a(DamageSource.func_76365_a(alex), 10));
        // The rider takes what the 0.5 protection lets through of the absorbed 7.5.
        assertEquals(80 - 15, bike.func_110143_aJ(), 1e-4);
        assertEquals(20 - 3.75F, steve.func_110143_aJ(), 1e-4);

        // At y -70 the bike is gone from the world after one tick.
        bike.func_70107_b(0, -70, 0);
        Game.tick(world, 1);
        assertFalse(world.loadedEntityList.contains(bike));
    }

    @Test
    public void aWreckExplodesWithItsStrengthAndThrowsTheRiderClear() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityVehicleCore jeep = ridden(world, Items.jeep, "Steve", 0, 0);
        EntityPlayer steve = rider(jeep);
        // A second player stands 20 away with field_71075_bZ.field_75098_d set and deals 400, far
        // above the 80 health seen in the other tests.
        EntityPlayer alex = Game.player(world, "Alex", 20, 20);
        alex.field_71075_bZ.field_75098_d = true;
        jeep.func_70097_a(DamageSource.func_76365_a(alex), 400);
        assertTrue(world.playedSounds.contains("random.explode"));
        assertTrue(world.particles.contains("hugeexplosion"));
        // Strength 3 clears the floor within 3 blocks.
        assertEquals(0, world.func_72798_a(2, Game.FLOOR, 0));
        // The floor block at x 2 is cleared while the one at x 4 remains.
        assertEquals(1, world.func_72798_a(4, Game.FLOOR, 0));
        // The explosion leaves field_70153_n null, and on the next tick the former rider rises by
        // more than 0.5.
        assertNull(jeep.field_70153_n);
        double y = steve.field_70163_u;
        Game.tick(world, 1);
        assertTrue(steve.field_70163_u > y + 0.5);
        Game.tick(world, 20);
        // The wreck has left loadedEntityList within 21 ticks.
        assertFalse(world.loadedEntityList.contains(jeep));
    }

    @Test
    public void aClientShowsSmokeBelowFortyPercentAndFlamesBelowTwenty() {
        Game.load(Side.CLIENT);
        World world = Game.world(true);
        Game.localPlayer(world, "Steve");
        // This bike is made by entity class through EntityList, not placed by a player, and is
        // added to the client world directly.
        EntityVehicleCore bike = (EntityVehicleCore) EntityList.func_75620_a(EntityList.field_75626_c.get(EntityDefaultDirtbike.class), world);
        bike.func_70107_b(5, Game.FLOOR + 1, 5);
        world.func_72838_d(bike);
        // With 80 as full health, 33 is above 40% (32), 31 is below it, and 15 is below 20% (16).
        float[] health = {33, 31, 15};
        String[] seen = {"[]", "[largesmoke]", "[flame, largesmoke]"};
        for (int i = 0; i < 3; i++) {
            bike.func_70606_j(health[i]);
            // The list is cleared each round so only this tick's particles count. The compared
            // string also fixes the order, flame before largesmoke.
            world.particles.clear();
            Game.tick(world, 1);
            assertEquals(seen[i], world.particles.toString());
        }
    }

    /** Drives the bike forward until it first hurts the mob standing 12 blocks ahead; false if it never does. */
    private static boolean ram(World world, EntityVehicleCore bike, Mob mob) {
        // The mob starts at the bike's field_70165_t and 12 ahead on field_70161_v, one above
        // FLOOR.
        mob.func_70107_b(bike.field_70165_t, Game.FLOOR + 1, bike.field_70161_v + 12);
        world.func_72838_d(mob);
        rider(bike).field_70701_bs = 1;
        // The loop stops at the first tick the mob's health falls below its starting 20, or after
        // 120 ticks.
        for (int i = 0; i < 120 && mob.func_110143_aJ() == 20; i++) {
            Game.tick(world, 1);
        }
        return mob.func_110143_aJ() < 20;
    }

    @Test
    public void ramHurtsBothAndTheSmallerOneBouncesBack() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityVehicleCore bike = ridden(world, Items.redDirtbike, "Steve", -10, -10);
        Mob small = new Mob(world, 0.6F);
        assertTrue(ram(world, bike, small));
        // Ten times the smoothed acceleration each; the bike's share is absorbed and passed on to the rider.
        float damage = bike.prevAcceleration * 10;
        // damage above 1 means prevAcceleration was above 0.1, so the bike must really have been
        // moving when it struck.
        assertTrue(damage > 1);
        assertEquals(20 - damage, small.func_110143_aJ(), 1e-4);
        // The bike keeps 75% of the ram damage and the rider takes half of that. For example, 2
        // damage costs the bike 1.5 and the rider 0.75.
        assertEquals(80 - damage * 0.75F, bike.func_110143_aJ(), 1e-4);
        assertEquals(20 - damage * 0.75F * 0.5F, rider(bike).func_110143_aJ(), 1e-4);
        // The larger bike drives on and knocks the mob up and ahead of it.
        assertTrue(small.field_70181_x > 0);
        assertTrue(small.field_70179_y > bike.field_70179_y && bike.field_70179_y > 0);

        // A fresh world and bike keep the first ram out of the second.
        world = Game.world(false);
        bike = ridden(world, Items.redDirtbike, "Steve", -10, -10);
        Mob large = new Mob(world, 3);
        assertTrue(ram(world, bike, large));
        // The bike bounces back with half its acceleration; the larger mob is not moved.
        assertEquals(20 - bike.prevAcceleration * 2 * 10, large.func_110143_aJ(), 1e-4);
        assertTrue(bike.reverse);
        assertEquals(0, large.field_70179_y, 0);
        // With reverse set, the next tick moves the bike back along field_70161_v.
        double z = bike.field_70161_v;
        Game.tick(world, 1);
        assertTrue(bike.field_70161_v < z);
    }

    @Test
    public void bikesOfAModelIdlingSideBySideLeaveEachOtherAloneAndOneRammingTheOtherAsAnEqualBounces() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer alex = Game.player(world, "Alex", 0, 0);
        // The second bike is ridden by a player with field_71075_bZ.field_75098_d set, then given
        // to the first rider as owner through setOwner.
        alex.field_71075_bZ.field_75098_d = true;
        EntityVehicleCore mine = ridden(world, Items.redDirtbike, "Steve", 0, -4);
        EntityVehicleCore lent = Game.ride(alex, Items.redDirtbike, 1, -4);
        lent.setOwner("Steve");
        // Two bikes of the same owner may push each other.
        assertTrue(mine.canBePushed(lent) && lent.canBePushed(mine));
        Game.tick(world, 2);
        // After two ticks 1 apart the total health is still 160, twice 80, so neither damaged the
        // other.
        assertEquals(160, mine.func_110143_aJ() + lent.func_110143_aJ(), 0);

        // Held against a wall at full throttle, it rams the other, standing beside it, as an equal.
        alex.func_70078_a(lent);
        // Its rider leaves the second bike. Two stacked blocks at 0, 0 stand in front of the first
        // bike, placed at 0, -4, and the second bike is moved away while the first presses on for
        // 40 ticks.
        world.setBlock(0, Game.FLOOR + 1, 0, 1, 0);
        world.setBlock(0, Game.FLOOR + 2, 0, 1, 0);
        lent.func_70107_b(-20, Game.FLOOR + 1, -20);
        rider(mine).field_70701_bs = 1;
        Game.tick(world, 40);
        // The second bike is then set beside the first, at x 1 and the same field_70161_v. One
        // tick is enough for it to be hurt and for the first bike to be set to reverse.
        lent.func_70107_b(1, Game.FLOOR + 1, mine.field_70161_v);
        Game.tick(world, 1);
        assertTrue(lent.func_110143_aJ() < 80);
        assertTrue(mine.reverse);
    }

    @Test
    public void packetBuilderWritesValuesInCallOrder() throws Exception {
        // Values are appended in call order, and build's argument ends up in field_73630_a. The
        // reads below must mirror the types in the same order.
        Packet250CustomPayload packet = PacketBuilder.begin().write((byte) 7).write("Steve").write(1234).write(5L << 40).write(1.5F).write(1337.1337).build("TradeStart");
        assertEquals("TradeStart", packet.field_73630_a);
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));
        assertEquals(7, in.readByte());
        // readUTF succeeding means the string is written in the DataOutput UTF layout: a two-byte
        // length, then the bytes.
        assertEquals("Steve", in.readUTF());
        assertEquals(1234, in.readInt());
        assertEquals(5L << 40, in.readLong());
        assertEquals(1.5F, in.readFloat(), 0);
        assertEquals(1337.1337, in.readDouble(), 0);
        // -1 from read() shows that nothing follows the last double.
        assertEquals(-1, in.read());
    }

    @Test
    public void canBePushedDecidesWhoPushesAndKeepsTheAnswer() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer steve = Game.player(world, "Steve", 0, 0);
        EntityPlayer alex = Game.player(world, "Alex", 10, 10);
        EntityVehicleCore bike = Game.place(Items.redDirtbike, steve, 0, 0);
        EntityVehicleCore mine = Game.place(Items.jeep, steve, 10, 0);
        EntityVehicleCore theirs = Game.place(Items.jeep, alex, 10, 10);
        // This one comes from EntityList with no player, so no placing set an owner.
        EntityVehicleCore unowned = (EntityVehicleCore) EntityList.func_75620_a(EntityList.field_75626_c.get(EntityDefaultDirtbike.class), world);
        Mob mob = new Mob(world, 0.6F);
        // These are entity and expected-answer pairs: the owner, a stranger, an unowned vehicle,
        // the owner's other vehicle, a stranger's vehicle, and a plain mob.
        Object[] cases = {steve, true, alex, false, unowned, true, mine, true, theirs, false, mob, false};
        for (int i = 0; i < cases.length; i += 2) {
            assertEquals(cases[i + 1], bike.canBePushed((Entity) cases[i]));
            // func_70104_M returns what the last canBePushed call decided, so each pair checks
            // both the answer and that it is kept.
            assertEquals(cases[i + 1], bike.func_70104_M());
        }
        // Once the owner rides, even the mob may push, and func_70104_M stays true afterwards.
        assertTrue(bike.func_70085_c(steve));
        assertTrue(bike.canBePushed(mob));
        assertTrue(bike.func_70104_M());
    }

    @Test
    public void utilitiesFindTheWallAheadAndTheStepUp() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        EntityPlayer steve = Game.player(world, "Steve", 0.5, 0.5);
        // On an open floor the search stops at the 20 asked for and returns exactly 20.
        assertEquals(20, Utilities.getDistanceToClosestSolidWall(steve, 1, 20), 0);
        world.setBlock(0, Game.FLOOR + 2, 5, 1, 0);
        // Looking along +z from the eye at z 0.5, the wall's face is at z 5.
        assertEquals(4.5, Utilities.getDistanceToClosestSolidWall(steve, 1, 20), 1e-6);
        // A see-through block on the way is looked past, but never beyond the distance asked for.
        new Block(102) {
            // func_71926_d returning false is what makes the wall search look past this block.
            public boolean func_71926_d() {
                return false;
            }
        };
        world.setBlock(0, Game.FLOOR + 2, 5, 102, 0);
        world.setBlock(0, Game.FLOOR + 2, 22, 1, 0);
        // The only solid block on the line is at 22, past the limit, so the answer stays 20.
        assertEquals(20, Utilities.getDistanceToClosestSolidWall(steve, 1, 20), 0);
        world.setBlock(0, Game.FLOOR + 2, 15, 1, 0);
        // A solid block at 15 behind the see-through one gives 15 - 0.5 = 14.5.
        assertEquals(14.5, Utilities.getDistanceToClosestSolidWall(steve, 1, 20), 1e-6);

        world.setBlock(3, Game.FLOOR + 1, 0, 1, 0);
        // The box spans x 2.5 to 3.5 and so overlaps the block at x 3.
        AxisAlignedBB touching = AxisAlignedBB.func_72330_a(2.5, Game.FLOOR + 1, 0.2, 3.5, Game.FLOOR + 2, 0.8);
        assertEquals(1, Utilities.getStepUpY(world, touching, 1), 0);
        // getStepUpY returns the lift of 1 and also moves the box itself, from FLOOR + 1 to FLOOR
        // + 2.
        assertEquals(Game.FLOOR + 2, touching.field_72338_b, 0);
        world.setBlock(3, Game.FLOOR + 2, 0, 1, 0);
        // With a second block on top the step is two high, more than the limit of 1, so the lift
        // is 0.
        assertEquals(0, Utilities.getStepUpY(world, AxisAlignedBB.func_72330_a(2.5, Game.FLOOR + 1, 0.2, 3.5, Game.FLOOR + 2, 0.8), 1), 0);
        // A box starting at FLOOR + 1, the floor's top, reports no colliding block bounds.
        assertTrue(Utilities.getCollidingBlockBounds(world, AxisAlignedBB.func_72330_a(-1, Game.FLOOR + 1, -1, 1, Game.FLOOR + 2, 1)).isEmpty());
    }
}
