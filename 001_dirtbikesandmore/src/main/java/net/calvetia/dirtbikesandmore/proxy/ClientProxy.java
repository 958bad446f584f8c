/*
 * Adds the client side of setup on top of the shared registration. It runs all of CommonProxy.init
 * first. It then binds each of the seven vehicle entity classes to a renderer instance and puts
 * two handlers on the Forge event bus. Last, it hands the six sound names to addSound on
 * Minecraft.func_71410_x().field_71416_A.
 */
package net.calvetia.dirtbikesandmore.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.calvetia.dirtbikesandmore.ClientEventHandler;
import net.calvetia.dirtbikesandmore.RenderHook;
import net.calvetia.dirtbikesandmore.Entities.EntityBlueDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityDefaultDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityGoldDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityGreenDirtbike;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.calvetia.dirtbikesandmore.Entities.EntityJeep;
import net.calvetia.dirtbikesandmore.Entities.EntityJeepGrand;
import net.calvetia.dirtbikesandmore.Registration.Sound;
import net.calvetia.dirtbikesandmore.Rendering.RenderBlueDirtbike;
import net.calvetia.dirtbikesandmore.Rendering.RenderGoldDirtbike;
import net.calvetia.dirtbikesandmore.Rendering.RenderGreenDirtbike;
import net.calvetia.dirtbikesandmore.Rendering.RenderHummer;
import net.calvetia.dirtbikesandmore.Rendering.RenderJeep;
import net.calvetia.dirtbikesandmore.Rendering.RenderJeepGrand;
import net.calvetia.dirtbikesandmore.Rendering.RenderRedDirtbike;

public class ClientProxy extends CommonProxy {
    @Override
    public void init() {
        // This call must stay first: the loop below reads the Sound strings that CommonProxy.init
        // assigns, so calling it later would register names that have not been set yet.
        super.init();

        // EntityDefaultDirtbike is the class CommonProxy ties to Items.redDirtbike, so it gets
        // RenderRedDirtbike. Each renderer instance here is built once and shared by every entity
        // of its class.
        RenderingRegistry.registerEntityRenderingHandler(EntityDefaultDirtbike.class, new RenderRedDirtbike());
        RenderingRegistry.registerEntityRenderingHandler(EntityBlueDirtbike.class, new RenderBlueDirtbike());
        RenderingRegistry.registerEntityRenderingHandler(EntityGreenDirtbike.class, new RenderGreenDirtbike());
        RenderingRegistry.registerEntityRenderingHandler(EntityGoldDirtbike.class, new RenderGoldDirtbike());
        RenderingRegistry.registerEntityRenderingHandler(EntityJeep.class, new RenderJeep());
        RenderingRegistry.registerEntityRenderingHandler(EntityJeepGrand.class, new RenderJeepGrand());
        RenderingRegistry.registerEntityRenderingHandler(EntityHummer.class, new RenderHummer());

        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
        MinecraftForge.EVENT_BUS.register(new RenderHook());

        // Each name is already "dirtbikesandmore:<name>" from CommonProxy, and only the ".ogg"
        // suffix is added here. Sound.ratchet, for example, is passed as
        // "dirtbikesandmore:ratchet.ogg".
        for (String sound : new String[] {Sound.dirtbikeIdle, Sound.dirtbikeStart, Sound.jeepIdle, Sound.jeepStart, Sound.airWrench, Sound.ratchet}) {
            Minecraft.func_71410_x().field_71416_A.addSound(sound + ".ogg");
        }
    }
}
