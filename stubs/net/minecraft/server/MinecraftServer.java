// Stand-in for Minecraft's server: loads the mod as Forge does, then runs one tick of a world.
package net.minecraft.server;

import com.elnevia.sleepyhead.SleepyHead;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class MinecraftServer {
	/**
	 * Unlike Minecraft's server, which ticks without end, this builds one world from args (time,
	 * name=value rules, players) and posts a single load and tick.
	 */
	public static WorldServer run(String... args) {
		SleepyHead.instance = new SleepyHead();
		SleepyHead.instance.init(new FMLInitializationEvent());
		WorldServer world = new WorldServer();
		world.func_72877_b(Long.parseLong(args[0]));
		world.raining = true;
		world.thundering = true;
		for (int i = 1; i < args.length; i++) {
			String[] rule = args[i].split("=", 2);
			if (rule.length == 2) {
				world.func_82736_K().func_82769_a(rule[0], rule[1]);
			} else {
				EntityPlayer player = new EntityPlayer();
				player.inBed = !rule[0].equals("awake");
				player.asleep = rule[0].equals("asleep");
				world.field_73010_i.add(player);
			}
		}
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		FMLCommonHandler.instance().bus().post(new TickEvent.WorldTickEvent(world));
		return world;
	}

	public static void main(String[] args) {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		WorldServer world = run(args);
		System.out.println("time " + world.func_72820_D() + ", raining " + world.raining + ", thundering " + world.thundering);
		for (EntityPlayer player : world.field_73010_i) {
			System.out.println(player.func_71026_bH() ? "asleep" : player.func_70608_bn() ? "bed" : "awake");
		}
	}
}
