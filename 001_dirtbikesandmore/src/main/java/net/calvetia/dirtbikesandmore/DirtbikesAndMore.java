/*
 * Mod entry point: it declares the mod and its dependency, and it registers a client-side handler
 * for the "HummerPacket" channel that EntityHummer.updateState sends on. It chooses a proxy class
 * for each side and hands initialisation to that proxy.
 */
package net.calvetia.dirtbikesandmore;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraft.creativetab.CreativeTabs;
import net.calvetia.dirtbikesandmore.proxy.CommonProxy;

@Mod(modid = "DirtbikesAndMore", name = "Dirtbikes And More!", dependencies = "required-after:RDVehicleTools")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = { "HummerPacket" }, packetHandler = HummerPacketHandler.class) )
public class DirtbikesAndMore 
{
	@Mod.Instance("DirtbikesAndMore")
	public static DirtbikesAndMore instance;
	
	// The client gets ClientProxy and the server gets CommonProxy, so proxy.init() in init runs
	// side-specific setup.
	@SidedProxy(clientSide = "net.calvetia.dirtbikesandmore.proxy.ClientProxy", serverSide = "net.calvetia.dirtbikesandmore.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	// Created during static initialisation, before any of the lifecycle handlers run.
	public static final CreativeTabs tab = new TabDirtbike("Dirtbikes And More!");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent preInit)
	{

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent init)
	{
		// All registration work is delegated here; preInit and postInit do nothing.
		proxy.init();
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent postInit)
	{
		
	}
}
