/*
 * Declares the mod for Minecraft 1.7.10. At initialization it registers the single SleepyHandler
 * on both the FML bus, which delivers its world tick events, and the Forge bus, which delivers its
 * world load events, and then logs that setup is done.
 */
package com.elnevia.sleepyhead;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, version = Reference.VERSION, name = Reference.MOD_NAME, acceptedMinecraftVersions = "[1.7.10]")
public class SleepyHead {
	@Mod.Instance(Reference.MOD_ID)
	public static SleepyHead instance;

	public final Logger logger = LogManager.getLogger(Reference.MOD_ID);

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		FMLCommonHandler.instance().bus().register(SleepyHandler.getInstance());
		MinecraftForge.EVENT_BUS.register(SleepyHandler.getInstance());
		logger.info("Sleepy Head has been initialized");
	}
}
