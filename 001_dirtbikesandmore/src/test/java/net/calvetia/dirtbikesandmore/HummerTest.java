/*
 * Tests the hummer's mob capture. Reversing the ridden hummer into a Mob removes the mob from the
 * world into CapturedEntity and sends it to the client in "HummerPacket" payloads. The captured
 * mob survives an NBT round trip, and the owner's hit sets it down behind the hummer. The helpers
 * share the setup: ridden seats Steve on a hummer at 0,0 with a pedal value, mob and takes place
 * entities, and hummerPackets counts the payloads sent. Other tests cover what is refused, how
 * EntityUpdateHook keeps a captured entity behind its hummer on update and render, and the
 * reversed camera with see-through drawing.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class HummerTest {
    /** A plain mob of the test's own. */
    public static class Mob extends EntityLiving {
        public Mob(World world) {
            super(world);
        }
    }

    /**
     * Builds a Mob, places it one block above Game.FLOOR at x, z and adds it to the world. That is
     * the same height the test vehicles use.
     */
    private static Mob mob(World world, double x, double z) {
        Mob mob = new Mob(world);
        mob.func_70107_b(x, Game.FLOOR + 1, z);
        world.func_72838_d(mob);
        return mob;
    }

    /**
     * Counts sent packets on the "HummerPacket" channel since the last PacketDispatcher.reset().
     * Every sent packet is cast to Packet250CustomPayload, so any other packet type in the list
     * would throw ClassCastException.
     */
    private static int hummerPackets() {
        int n = 0;
        for (Packet packet : PacketDispatcher.sent) {
            n += "HummerPacket".equals(((Packet250CustomPayload) packet).field_73630_a) ? 1 : 0;
        }
        return n;
    }

    /** Steve's hummer at 0,0 facing +z on a server world, Steve riding it; pedal < 0 is reverse. */
    private static EntityHummer ridden(World server, float pedal) {
        EntityPlayer owner = Game.player(server, "Steve", 0, 0);
        EntityHummer hummer = (EntityHummer) Game.ride(owner, Items.hummer, 0, 0);
        owner.field_70701_bs = pedal;
        return hummer;
    }

    /** Puts the entity 3.5 blocks behind the hummer (ahead when driving forward), ticks, and tells whether it was taken. */
    private static boolean takes(EntityHummer hummer, Entity other) {
        // Takes reverse from the rider's pedal as ridden set it. The offset is along z only, which
        // fits the hummer's +z facing at the start: pedal -1 puts the entity at z - 3.5, pedal 1
        // at z + 3.5.
        boolean back = ((EntityPlayer) hummer.field_70153_n).field_70701_bs < 0;
        other.func_70107_b(hummer.field_70165_t, Game.FLOOR + 1, hummer.field_70161_v + (back ? -3.5 : 3.5));
        hummer.field_70170_p.func_72838_d(other);
        Game.tick(hummer.field_70170_p, 3);
        // In every case, a taken entity must have left the loaded list and an untaken one must
        // still be in it.
        assertEquals(hummer.CapturedEntity != other, hummer.field_70170_p.loadedEntityList.contains(other));
        return hummer.CapturedEntity == other;
    }

    @Test
    public void reversingIntoAMobTakesItInSendsItToTheClientAndTheOwnersHitSetsItDown() {
        Game.load(Side.CLIENT);
        World server = Game.world(false);
        World client = Game.world(true);
        EntityHummer hummer = ridden(server, -1);
        EntityHummer copy = new EntityHummer(client);
        // The client copy takes the server hummer's field_70157_k, so the client side can match
        // the hummer packet to this copy.
        copy.field_70157_k = hummer.field_70157_k;
        client.func_72838_d(copy);
        Game.localPlayer(client, "Steve");
        Mob mob = mob(server, 0, -6);
        // Health 7 is a marker that both the client copy and the NBT round trip must carry.
        mob.func_70606_j(7);
        // Empties the sent list so hummerPackets counts only what is sent from the capture on.
        PacketDispatcher.reset();

        // Bounded at 100 ticks, so a capture that never happens fails at assertSame instead of
        // looping forever. The mob starts 6 blocks behind, at z -6.
        for (int i = 0; i < 100 && hummer.CapturedEntity == null; i++) {
            server.tick();
        }
        assertSame(mob, hummer.CapturedEntity);
        assertFalse(server.loadedEntityList.contains(mob));
        // The test expects one packet when the mob is taken, one more on the next tick, and a
        // third within the following 21 ticks.
        assertEquals(1, hummerPackets());
        assertEquals(Mob.class, copy.CapturedEntity.getClass());
        assertEquals(7, copy.CapturedEntity.func_110143_aJ(), 0);
        server.tick();
        assertEquals(2, hummerPackets());
        Game.tick(server, 21);
        assertEquals(3, hummerPackets());

        // Writing and reading NBT must rebuild a Mob of the same class with health 7 from the
        // saved data alone.
        NBTTagCompound saved = new NBTTagCompound();
        hummer.func_70014_b(saved);
        EntityHummer loaded = new EntityHummer(server);
        loaded.func_70037_a(saved);
        assertEquals(Mob.class, loaded.CapturedEntity.getClass());
        assertEquals(7, loaded.CapturedEntity.func_110143_aJ(), 0);

        // The owner's hit of 10 is refused (false) and costs the hummer no health. It puts the mob
        // back into the world, alive, 5 blocks behind along the yaw: at yaw 0 that is x + 0, z -
        // 5. It also clears the client copy's CapturedEntity.
        assertFalse(hummer.func_70097_a(DamageSource.func_76365_a((EntityPlayer) hummer.field_70153_n), 10));
        assertNull(hummer.CapturedEntity);
        assertTrue(server.loadedEntityList.contains(mob));
        assertFalse(mob.field_70128_L);
        double rad = Math.toRadians(hummer.field_70177_z);
        assertEquals(hummer.field_70165_t + 5 * Math.sin(rad), mob.field_70165_t, 1e-4);
        assertEquals(hummer.field_70161_v - 5 * Math.cos(rad), mob.field_70161_v, 1e-4);
        assertEquals(hummer.func_110138_aP(), hummer.func_110143_aJ(), 0);
        assertNull(copy.CapturedEntity);
    }

    @Test
    public void takesOnlyAMobInReverseWhenNoneIsHeldAndOnlyTheOwnersHitSetsItDown() {
        Game.load(Side.SERVER);
        World world = Game.world(false);
        // Forward driving, a player and another vehicle are each refused, each in a fresh world so
        // nothing from one case carries into the next.
        assertFalse(takes(ridden(world, 1), new Mob(world)));
        world = Game.world(false);
        assertFalse(takes(ridden(world, -1), new EntityPlayer(world, "Alex")));
        world = Game.world(false);
        EntityHummer hummer = ridden(world, -1);
        EntityVehicleCore jeep = Game.place(Items.jeep, (EntityPlayer) hummer.field_70153_n, 9, 9);
        // A vehicle is pushed (so touched) only after it has answered canBePushed for a vehicle of its owner.
        assertTrue(jeep.canBePushed(hummer));
        assertFalse(takes(hummer, jeep));

        world = Game.world(false);
        hummer = ridden(world, -1);
        Mob first = new Mob(world);
        // While a mob is held, a second one is refused and the first stays held.
        assertTrue(takes(hummer, first));
        assertFalse(takes(hummer, new Mob(world)));
        assertSame(first, hummer.CapturedEntity);
        EntityPlayer alex = Game.player(world, "Alex", 9, 9);
        // A hit from anyone but the owner is accepted, but only half of the 10 lands (max health -
        // 5), and the held mob is kept.
        assertTrue(hummer.func_70097_a(DamageSource.func_76365_a(alex), 10));
        assertEquals(hummer.func_110138_aP() - 5, hummer.func_110143_aJ(), 1e-4);
        assertSame(first, hummer.CapturedEntity);
    }

    @Test
    public void aCapturedEntityIsKeptBehindItsHummerOnEachLivingUpdateAndRender() {
        Game.load(Side.CLIENT);
        // Registers a renderer for Mob so RenderManager.renderEntity has one to draw it with. The
        // anonymous class only supplies a texture location.
        RenderingRegistry.registerEntityRenderingHandler(Mob.class, new RenderLiving(new ModelBase(), 0.5F) {
            @Override
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("test:mob.png");
            }
        });
        World client = Game.world(true);
        Game.localPlayer(client, "Steve");
        // The hummer sits at yaw 90 and the mob far away at 10,10. The hook's map, not a real
        // capture, ties the mob to the hummer.
        EntityHummer hummer = new EntityHummer(client);
        hummer.field_70177_z = 90;
        hummer.func_70107_b(0, Game.FLOOR + 1, 0);
        client.func_72838_d(hummer);
        Mob mob = mob(client, 10, 10);
        EntityUpdateHook.capturedEntities.put(mob, hummer);
        try {
            client.tick();
            // The host's move puts the mob back at its box; the hook's place is kept as the previous and last-tick place.
            assertEquals(hummer.field_70165_t + 3.5, mob.field_70169_q, 1e-4);
            // At yaw 90 the kept place is x + 3.5 * sin 90 = x + 3.5 and z - 3.5 * cos 90 = z.
            assertEquals(hummer.field_70161_v, mob.field_70166_s, 1e-4);
            assertEquals(hummer.field_70142_S + 3.5, mob.field_70142_S, 1e-4);
            assertEquals(hummer.field_70136_U, mob.field_70136_U, 1e-4);
            assertEquals(hummer.func_70042_X() + 0.5, mob.field_70129_M, 1e-4);

            // After the hummer moves to 4,4 at yaw 0, rendering alone moves the mob to x 4, z 4 -
            // 3.5 = 0.5.
            hummer.field_70177_z = 0;
            hummer.func_70107_b(4, Game.FLOOR + 1, 4);
            assertTrue(RenderManager.instance.renderEntity(mob, 0));
            assertEquals(4, mob.field_70165_t, 1e-4);
            assertEquals(0.5, mob.field_70161_v, 1e-4);
            assertEquals(4, mob.field_70129_M, 0);
        } finally {
            // capturedEntities is a static map, so the mob is removed even when an assertion
            // fails, which keeps it out of later tests.
            EntityUpdateHook.capturedEntities.remove(mob);
        }
    }

    @Test
    public void drivingTheHummerInReverseTurnsTheViewAndDrawsItSeeThrough() {
        Game.load(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        World client = Game.world(true);
        EntityPlayer me = Game.localPlayer(client, "Steve");
        EntityHummer hummer = new EntityHummer(client);
        hummer.func_70107_b(0, Game.FLOOR + 1, 0);
        client.func_72838_d(hummer);
        me.func_70078_a(hummer);
        // The view setting starts at 1. Reversing must switch it to 2, and both driving forward
        // and dismounting must bring 1 back.
        mc.field_71474_y.field_74320_O = 1;

        me.field_70701_bs = -1;
        client.tick();
        mc.renderGameOverlay();
        assertEquals(2, mc.field_71474_y.field_74320_O);
        // In reverse the hummer is drawn see-through with the recorded GL calls. Afterwards every
        // changed GL state and the matrix stack depth must be back to normal.
        GL11.reset();
        assertTrue(RenderManager.instance.renderEntity(hummer, 0));
        assertTrue(GL11.calls.containsAll(Arrays.asList("glEnable(3042)", "glDisable(2929)", "glDepthMask(false)",
                "glColor4f(1.0,1.0,1.0,0.25)", "glEnable(2884)", "glCullFace(1028)")));
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
        assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
        assertTrue(GL11.depthMask);
        assertEquals(GL11.GL_BACK, GL11.cullFace);
        assertEquals(0, GL11.matrixDepth);

        me.field_70701_bs = 1;
        client.tick();
        mc.renderGameOverlay();
        assertEquals(1, mc.field_71474_y.field_74320_O);
        GL11.reset();
        RenderManager.instance.renderEntity(hummer, 0);
        // Forward driving draws the hummer normally, without the depth-mask change.
        assertFalse(GL11.calls.contains("glDepthMask(false)"));

        me.field_70701_bs = -1;
        client.tick();
        mc.renderGameOverlay();
        assertEquals(2, mc.field_71474_y.field_74320_O);
        me.func_70078_a(null);
        mc.renderGameOverlay();
        assertEquals(1, mc.field_71474_y.field_74320_O);
    }
}
