/*
 * Forge mod entry point. Forge calls preInit, init and postInit in that order while loading, and
 * each step hands off to static Registry methods, so whatever one phase registers is in place
 * before the next phase runs.
 */
package com.briridor;

import com.briridor.core.proxy.ServerProxy;
import com.briridor.core.registries.Registry;
import com.briridor.events.BEventHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid ="briridor", name = "Briridor", version = "4.0.0 Alpha 3", acceptedMinecraftVersions = "[1.10.2]")


public class Briridor 
{
	@Mod.Instance("briridor")
	public static Briridor instance;
	
	/**
	 * Forge sets this to a ClientProxy on the client and a ServerProxy on a dedicated server.
	 * Because the field's type is ServerProxy, the client class has to be assignable to it.
	 */
	@SidedProxy(clientSide = "com.briridor.core.proxy.ClientProxy", serverSide = "com.briridor.core.proxy.ServerProxy")
	public static ServerProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		Registry.initialiseConfig(event);
		Registry.registerPackets();
		Registry.registerAllGuiHandlers();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		Registry.registerEntities();
		MinecraftForge.EVENT_BUS.register(new BEventHandler());
		// render() goes through the proxy so that each side runs its own version.
		proxy.render();
	}	
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Registry.initialiseHelpers();
	}
}
