/*
 * Each test runs the stub server on a raining, thundering world, loading the mod and posting one
 * load and one tick, then checks time, weather, beds or rule text; a skip moves time to the next
 * multiple of 24000, so 30500 becomes 48000.
 */
package com.elnevia.sleepyhead;

import static net.minecraft.server.MinecraftServer.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class SleepyHandlerTest {
	@Test
	public void loadAddsMissingRulesAndKeepsSetOnes() {
		GameRules rules = run("13000").func_82736_K();
		assertEquals("100", rules.func_82767_a("playersSleepingPercentage"));
		assertEquals("false", rules.func_82767_a("instantSleep"));
		rules = run("13000", "playersSleepingPercentage=50").func_82736_K();
		assertEquals("50", rules.func_82767_a("playersSleepingPercentage"));
	}

	@Test
	public void nightIsSkippedOnceTheShareSleeps() {
		WorldServer world = run("30500", "playersSleepingPercentage=33", "asleep", "bed", "awake");
		assertEquals(48000, world.func_72820_D());
		assertFalse(world.field_73010_i.get(0).func_70608_bn() || world.field_73010_i.get(1).func_70608_bn());
		assertFalse(world.raining || world.thundering);
		// One of three fully asleep is 33.3 percent, which is enough for 33 above but short of 34
		// here.
		assertEquals(30500, run("30500", "playersSleepingPercentage=34", "asleep", "awake", "awake").func_72820_D());
	}

	@Test
	public void instantSleepDecidesWhoCounts() {
		// A player who is only in bed counts just with instantSleep on, so this is zero of two
		// sleeping, and the next line is one of two at 50 percent.
		assertEquals(13000, run("13000", "playersSleepingPercentage=50", "bed", "awake").func_72820_D());
		assertEquals(24000, run("13000", "playersSleepingPercentage=50", "instantSleep=true", "bed", "awake").func_72820_D());
		// Even with its only player fully asleep, this world keeps its time, its rain and the
		// sleeping player.
		WorldServer world = run("13000", "playersSleepingPercentage=50", "asleep");
		assertEquals(13000, world.func_72820_D());
		assertTrue(world.raining && world.field_73010_i.get(0).func_71026_bH());
	}

	@Test
	public void ruleCanTurnTheSkipOffOrKeepTheTime() {
		// A rule of 100 leaves the night alone even when every player is in bed, and so do a
		// non-number and 0.
		assertEquals(13000, run("13000", "playersSleepingPercentage=100", "instantSleep=true", "bed").func_72820_D());
		assertEquals(13000, run("13000", "playersSleepingPercentage=half", "instantSleep=true", "bed").func_72820_D());
		assertEquals(13000, run("13000", "playersSleepingPercentage=0", "awake").func_72820_D());
		// With the daylight cycle off the time stays, but the rain still ends and the player is
		// woken.
		WorldServer world = run("13000", "playersSleepingPercentage=50", "instantSleep=true", "doDaylightCycle=false", "bed");
		assertEquals(13000, world.func_72820_D());
		assertFalse(world.raining || world.field_73010_i.get(0).func_70608_bn());
	}
}
