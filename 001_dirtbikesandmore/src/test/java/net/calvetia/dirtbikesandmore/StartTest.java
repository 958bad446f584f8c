/*
 * Starts the mod on the client and on the server and checks that both sides register its items,
 * vehicle entities, 18 recipes, sounds, tool sounds and creative tab icon. Each side's test calls
 * assertRegistered for these shared checks after Game.load. The client test then also checks
 * renderers, event-bus listeners, loaded sounds and the HummerPacket handler, and the server test
 * checks that these client parts are absent. A third test expects the loader to refuse the mod
 * when it is loaded ahead of the vehicle core mod.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.LoaderException;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;

import net.calvetia.dirtbikesandmore.Entities.*;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.dirtbikesandmore.Rendering.*;
import net.calvetia.dirtbikesandmore.proxy.ClientProxy;
import net.calvetia.dirtbikesandmore.proxy.CommonProxy;
import net.calvetia.vehiclecore.registry.SoundRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class StartTest {
    /**
     * The renderer check on the client uses the length of this list, so a new vehicle must be
     * added here as well as given a renderer.
     */
    private static final Class<?>[] VEHICLES = {EntityDefaultDirtbike.class, EntityBlueDirtbike.class, EntityGreenDirtbike.class, EntityGoldDirtbike.class, EntityJeep.class, EntityJeepGrand.class, EntityHummer.class};

    /**
     * Relies on every public field of Items being static, because get(null) on an instance field
     * throws rather than returning a value.
     */
    private static void assertRegistered() throws Exception {
        for (Field field : Items.class.getFields()) {
            assertNotNull(field.getName(), field.get(null));
        }
        for (Class<?> vehicle : VEHICLES) {
            assertNotNull(vehicle.getSimpleName(), EntityList.field_75626_c.get(vehicle));
        }
        // The count is exact, so a recipe added to or removed from the mod, or one left over from
        // an earlier load, breaks this line.
        assertEquals(18, CraftingManager.func_77594_a().recipes.size());
        for (String sound : new String[] {Sound.dirtbikeIdle, Sound.dirtbikeStart, Sound.jeepIdle, Sound.jeepStart, Sound.airWrench, Sound.ratchet}) {
            // Only the domain prefix is checked, not that the sound file exists.
            assertTrue(sound, sound.startsWith("dirtbikesandmore:"));
        }
        assertEquals(Sound.ratchet, SoundRegistry.getToolSoundForType(Items.ratchet, SoundRegistry.SoundType.REPAIR_COMPLETE));
        assertEquals(Sound.airWrench, SoundRegistry.getToolSoundForType(Items.airWrench, SoundRegistry.SoundType.REPAIR_INCOMPLETE));
        assertEquals(Items.greenDirtbike.field_77779_bT, DirtbikesAndMore.tab.func_78012_e());
    }

    @Test
    public void clientStartRegistersEverythingWithRenderersHooksSoundsAndChannel() throws Exception {
        Game.load(Side.CLIENT);
        assertTrue(DirtbikesAndMore.proxy instanceof ClientProxy);
        assertRegistered();
        assertEquals(RenderRedDirtbike.class, RenderingRegistry.entityRenderers.get(EntityDefaultDirtbike.class).getClass());
        assertEquals(RenderBlueDirtbike.class, RenderingRegistry.entityRenderers.get(EntityBlueDirtbike.class).getClass());
        assertEquals(RenderHummer.class, RenderingRegistry.entityRenderers.get(EntityHummer.class).getClass());
        // Seven renderers for seven vehicles means each vehicle has exactly one renderer and
        // nothing else registered one.
        assertEquals(VEHICLES.length, RenderingRegistry.entityRenderers.size());
        // The client has two more event-bus listeners than the server, which expects one.
        assertEquals(3, MinecraftForge.EVENT_BUS.listeners().size());
        // Six loaded sounds, matching the six sound names checked in assertRegistered.
        assertEquals(6, Minecraft.func_71410_x().field_71416_A.sounds.size());
        assertTrue(NetworkRegistry.instance().getClientHandlers("HummerPacket").get(0) instanceof HummerPacketHandler);
    }

    @Test
    public void serverStartRegistersEverythingButTheClientParts() throws Exception {
        Game.load(Side.SERVER);
        assertEquals(CommonProxy.class, DirtbikesAndMore.proxy.getClass());
        assertRegistered();
        assertNull(Minecraft.func_71410_x());
        assertTrue(RenderingRegistry.entityRenderers.isEmpty());
        assertEquals(1, MinecraftForge.EVENT_BUS.listeners().size());
    }

    @Test(expected = LoaderException.class)
    public void dirtbikesWithoutVehicleCoreFirstIsRefused() {
        // DirtbikesAndMore is listed before VehicleCore, so it is constructed first.
        Loader.load(Side.SERVER, DirtbikesAndMore.class, net.calvetia.vehiclecore.VehicleCore.class);
    }
}
