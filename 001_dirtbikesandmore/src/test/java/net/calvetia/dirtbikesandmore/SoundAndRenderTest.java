/*
 * Tests the client side of vehicles: engine sounds, rendering and camera roll. spawn makes a
 * vehicle from its registered name as a client does. sync and tick copy the server vehicle's speed
 * values into the client vehicle between a server tick and a client tick, so the client sound
 * follows the server's acceleration. The tests check when the idle loop starts, how its pitch and
 * volume follow speed and fade, that it stops on death or removal, and that each registered type
 * renders with its own texture.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityJeep;
import net.calvetia.dirtbikesandmore.Entities.EntityJeepGrand;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.vehiclecore.utils.Utilities;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class SoundAndRenderTest {
    /** A vehicle of the registered class made by name at x, z, as the client does for a spawn packet. */
    private static EntityVehicleCore spawn(World world, Class<?> type, double x, double z) {
        // EntityList.field_75626_c maps each class to its registered name, and func_75620_a turns
        // that name back into a new entity. The cast expects every registered type to be an
        // EntityVehicleCore.
        EntityVehicleCore vehicle = (EntityVehicleCore) EntityList.func_75620_a(EntityList.field_75626_c.get(type), world);
        vehicle.func_70107_b(x, Game.FLOOR + 1, z);
        world.func_72838_d(vehicle);
        return vehicle;
    }

    /** Sets the speed values the server syncs through the vehicle's data watcher. */
    private static void sync(EntityVehicleCore client, float acceleration, float moveSpeed) {
        client.field_70180_af.func_75692_b(EntityVehicleCore.DW_ACCELERATION_ID, acceleration);
        client.field_70180_af.func_75692_b(EntityVehicleCore.DW_MOVESPEED_ID, moveSpeed);
    }

    /** Ticks the server, syncs the server vehicle's speed values to the client's, ticks the client. */
    private static void tick(World server, EntityVehicleCore from, World client, EntityVehicleCore to, int ticks) {
        // Each round ticks the server, copies its two speed values into the client vehicle, then
        // ticks the client, so each client tick sees that tick's server values.
        for (int i = 0; i < ticks; i++) {
            Game.tick(server, 1);
            sync(to, from.field_70180_af.func_111145_d(EntityVehicleCore.DW_ACCELERATION_ID), from.field_70180_af.func_111145_d(EntityVehicleCore.DW_MOVESPEED_ID));
            Game.tick(client, 1);
        }
    }

    @Test
    public void engineStartsLoopsAfter15TicksRisesWithSpeedFadesOnDismountAndStopsOnDeathOrRemoval() {
        Game.load(Side.CLIENT);
        SoundManager sounds = Minecraft.func_71410_x().field_71416_A;
        World server = Game.world(false);
        EntityPlayer driver = Game.player(server, "Rider", 0, 0);
        EntityVehicleCore serverBike = Game.place(Items.redDirtbike, driver, 0, 3);
        // The driver boards the server bike by right-clicking it, while the client rider mounts
        // the spawned copy directly.
        serverBike.func_70085_c(driver);
        World client = Game.world(true);
        EntityPlayer rider = Game.localPlayer(client, "Rider");
        EntityVehicleCore bike = spawn(client, EntityDefaultDirtbike.class, 0, 3);
        rider.func_70078_a(bike);

        // After 15 ticks the server has played the start sound and the client has no entity sound
        // yet. The 16th tick starts the looping idle at pitch 1.
        tick(server, serverBike, client, bike, 15);
        assertTrue(server.playedSounds.contains(Sound.dirtbikeStart));
        assertFalse(sounds.func_82465_b(bike));
        tick(server, serverBike, client, bike, 1);
        SoundManager.EntitySound idle = sounds.entitySounds.get(bike);
        assertEquals(Sound.dirtbikeIdle, idle.name);
        assertTrue(idle.loop);
        assertEquals(1.0F, idle.pitch, 0);

        // Holding forward: the synced acceleration rises and the sound follows it.
        driver.field_70701_bs = rider.field_70701_bs = 1;
        tick(server, serverBike, client, bike, 20);
        float pitch = bike.getCurrentSoundPitch(), volume = bike.getCurrentSoundVolume();
        assertTrue(pitch > 1.2F && volume > 0.7F);
        // The sound lags the engine by one tick: after one more tick it carries the pitch and
        // volume read before that tick.
        tick(server, serverBike, client, bike, 1);
        assertEquals(pitch, idle.pitch, 0);
        assertEquals(volume, idle.volume, 0);

        // Off the bike: each tick the sound is 0.1 quieter than the engine, until it stops.
        driver.field_70701_bs = rider.field_70701_bs = 0;
        driver.func_70078_a(null);
        rider.func_70078_a(null);
        // expected is read before each tick: after fade ticks the sound is fade * 0.1 below the
        // engine's volume, floored at 0. The loop must end within 10 ticks.
        for (int fade = 0; sounds.func_82465_b(bike); fade++) {
            float expected = bike.getCurrentSoundVolume() - fade * 0.1F;
            assertTrue(fade < 10);
            tick(server, serverBike, client, bike, 1);
            assertEquals(expected > 0 ? expected : 0, sounds.func_82465_b(bike) ? idle.volume : 0, 1e-5);
        }

        // Dies (the server's death status: health 0, then onDeath) or is removed: its sound stops.
        FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        EntityVehicleCore jeep = spawn(client, EntityJeep.class, 10, 0), grand = spawn(client, EntityJeepGrand.class, -10, 0);
        rider.func_70078_a(jeep);
        Game.tick(client, 16);
        assertEquals(Sound.jeepIdle, sounds.entitySounds.get(jeep).name);
        // Setting health to 0 and then the death call stop the jeep's sound at once, and a later
        // tick must not restart it. Removing the grand jeep also stops its sound.
        jeep.func_70606_j(0);
        jeep.func_70645_a(DamageSource.generic);
        assertFalse(sounds.func_82465_b(jeep));
        Game.tick(client, 1);
        assertFalse(sounds.func_82465_b(jeep));
        rider.func_70078_a(grand);
        Game.tick(client, 16);
        assertTrue(sounds.func_82465_b(grand));
        client.func_72900_e(grand);
        assertFalse(sounds.func_82465_b(grand));
    }

    @Test
    public void everyVehicleTypeRendersWithItsTextureSpinsItsWheelsSteersAndTheDirtbikeRollsTheCamera() throws Exception {
        Game.load(Side.CLIENT);
        World client = Game.world(true);
        EntityPlayer rider = Game.localPlayer(client, "Rider");
        // Seven types are registered. Each is spawned at 0,3, ridden forward and sideways at its
        // max speed for 5 ticks, and rendered with the rider's yaw 30 degrees past the vehicle's.
        assertEquals(7, EntityList.field_75626_c.size());
        for (Class<?> type : EntityList.field_75626_c.keySet()) {
            EntityVehicleCore vehicle = spawn(client, type, 0, 3);
            rider.func_70078_a(vehicle);
            rider.field_70701_bs = rider.field_70702_br = 1;
            sync(vehicle, vehicle.getMaxSpeed(), 5);
            Game.tick(client, 5);
            rider.field_70177_z = vehicle.field_70177_z + 30;
            ModelRenderer.reset();
            GL11.reset();
            assertTrue(RenderManager.instance.renderEntity(vehicle, 0));
            // Rendered twice with a 10 ms pause, so the second frame runs at a later time than the
            // first.
            Thread.sleep(10);
            RenderManager.instance.renderEntity(vehicle, 0);

            // Each type's texture is named after it: "DirtbikesAndMore.RedDirtbike" draws with RedDirtbike.png.
            String name = EntityList.field_75626_c.get(type).substring("DirtbikesAndMore.".length());
            ResourceLocation texture = Minecraft.func_71410_x().field_71446_o.bound;
            assertEquals(name, "dirtbikesandmore:" + name + ".png", texture.toString());
            assertNotNull(name, getClass().getResource(texture.toAssetPath()));
            assertTrue(name, ModelRenderer.boxesDrawn > 0);
            assertTrue(name, vehicle.prevWheelRotation > 0);
            // The 30-degree look difference must come out as a prevLookDiff above 0 and at most
            // 50.
            assertTrue(name, vehicle.prevLookDiff > 0 && vehicle.prevLookDiff <= 50);
            if (name.endsWith("Dirtbike")) {
                assertTrue(name, vehicle.prevRotationRoll > 0);
                assertTrue(name, GL11.calls.contains("glRotatef(" + vehicle.prevRotationRoll + ",0.0,0.0,1.0)"));
                // Camera roll is (previous camera roll + bike roll) / 3: a previous roll of 3 and
                // a bike roll of 6 give 3.
                assertEquals(name, (Utilities.getPrevCamRoll() + vehicle.prevRotationRoll) / 3, Utilities.getCamRoll(), 1e-5);
            }
            // Removed before the next type is spawned at the same spot.
            client.func_72900_e(vehicle);
        }
    }

    @Test
    public void soundPitchAndVolumeStayBetweenIdleAndTwoAndNoIdleSoundPlaysWithoutAName() {
        Game.load(Side.CLIENT);
        World client = Game.world(true);
        EntityPlayer rider = Game.localPlayer(client, "Rider");
        EntityVehicleCore bike = spawn(client, EntityDefaultDirtbike.class, 0, 3);
        // An acceleration of minus max speed gives the lowest values, pitch 1.0 and volume 0.4.
        // Twice max speed hits the cap of 2.0 for both.
        bike.prevAcceleration = -bike.getMaxSpeed();
        assertEquals(1.0F, bike.getCurrentSoundPitch(), 0);
        assertEquals(0.4F, bike.getCurrentSoundVolume(), 1e-6);
        bike.prevAcceleration = 2 * bike.getMaxSpeed();
        assertEquals(2.0F, bike.getCurrentSoundPitch(), 0);
        assertEquals(2.0F, bike.getCurrentSoundVolume(), 0);

        String idle = Sound.dirtbikeIdle;
        rider.func_70078_a(bike);
        try {
            // A null or empty idle name must play nothing over 20 ridden ticks.
            for (String none : new String[] {null, ""}) {
                Sound.dirtbikeIdle = none;
                Game.tick(client, 20);
                assertTrue(Minecraft.func_71410_x().field_71416_A.entitySounds.isEmpty());
            }
        } finally {
            // Sound.dirtbikeIdle is static, so it is restored here even when an assertion fails,
            // for later tests.
            Sound.dirtbikeIdle = idle;
        }
    }
}
