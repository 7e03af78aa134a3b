/*
 * Adds two game rules to each loaded world and, on every world tick, skips the night once enough
 * players are in bed. The percentage rule, 100 by default, turns the feature off at 100 or above.
 * The instant rule chooses whether players count while merely lying in bed or only once fully
 * asleep. A tick that qualifies moves time to the start of the next day, wakes the sleepers and
 * resets the weather.
 */
package com.elnevia.sleepyhead;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.GameRules;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.world.WorldEvent;

public class SleepyHandler {
	private static SleepyHandler instance;
	
	private static final String sleepyGameRule = "playersSleepingPercentage";
	private static final String instantSleepyGameRule = "instantSleep";

	/**
	 * Creates the handler lazily so that both event buses in SleepyHead register the same shared
	 * object.
	 */
	public static SleepyHandler getInstance() {
		if (instance == null) {
			instance = new SleepyHandler();
		}
		return instance;
	}

	// adding the mod's game rules to the world if they are missing
    @SubscribeEvent
    public void onLoad(WorldEvent.Load event) {
        GameRules gameRules = event.world.func_82736_K();
        if (!gameRules.func_82765_e(sleepyGameRule)) {
            // The default of 100 leaves night handling to the game until the rule is lowered.
            gameRules.func_82769_a(sleepyGameRule, "100");
            SleepyHead.instance.logger.info(sleepyGameRule + " game rule has been added");
        }
        if(!gameRules.func_82765_e(instantSleepyGameRule)) {
        	gameRules.func_82769_a(instantSleepyGameRule, "false");
            SleepyHead.instance.logger.info(instantSleepyGameRule + " game rule has been added");
        }
    }

   
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event) {
        GameRules gameRules = event.world.func_82736_K();
        String sleepyPercentString = gameRules.func_82767_a(sleepyGameRule);
        boolean isInstantSleepy = gameRules.func_82766_b(instantSleepyGameRule);
        
        // A value that does not parse, such as "abc", falls back to 100 and so disables the check.
        int reqSleepyPercent = tryParseInt(sleepyPercentString, 100);
        if (reqSleepyPercent >= 100) {
            return;
        }
        // Negative values act as 0, and then one sleeping player is enough.
        if (reqSleepyPercent <= 0) {
            reqSleepyPercent = 0;
        }
        // getting the corresponding world
		if (event.world instanceof WorldServer) {
			WorldServer worldServer = (WorldServer) event.world;
			// With no players the ratio below would be 0/0, so the tick is skipped.
			if (worldServer.field_73010_i.isEmpty()) {
				return;
			}
			// getting the number of sleepy players
			int sleepyPlayers = getSleepyPlayersCount(worldServer, isInstantSleepy);
            
			// Example: 1 of 3 players asleep gives 33.3, which passes a rule of 30 but not one of
			// 50.
			float actSleepyPercentage = 100.0F * ((float) sleepyPlayers / worldServer.field_73010_i.size());
            
			// When everyone is fully asleep, the game's own night skip is left to act.
			if (actSleepyPercentage >= 100.0F && !isInstantSleepy) {
                return;
            }

            if (sleepyPlayers > 0 && actSleepyPercentage >= reqSleepyPercent) {
                if (gameRules.func_82766_b("doDaylightCycle")) {
                    long nextDayTime = worldServer.func_72820_D() + 24000L;
                    // Rounds up to the next multiple of 24000: a time of 13000 becomes 37000,
                    // minus 13000, which gives 24000.
                    worldServer.func_72877_b(nextDayTime - nextDayTime % 24000L);
                }
                wakeAllPlayers(worldServer);
            }

		}

	}

	// getting the number of sleeping players
	// if "instantSleep" is set to "true", players who are merely in bed count,
	// otherwise only players who are fully asleep count
	private int getSleepyPlayersCount(WorldServer worldServer, boolean isInstantSleepy) {
		int count = 0;
		for (Object obj : worldServer.field_73010_i) {
			EntityPlayer entityPlayer = (EntityPlayer) obj;
			if (isInstantSleepy) {
				if (entityPlayer.func_70608_bn()) {
					++count;
				}
			} else {
				if (entityPlayer.func_71026_bH()) {
					++count;
				}
			}
		}
		return count;
	}

	private void wakeAllPlayers(WorldServer worldServer) {
		for (Object obj : worldServer.field_73010_i) {
			EntityPlayer entityPlayer = (EntityPlayer)obj;
			// Only players who are in bed are woken; the others are left as they are.
			if (entityPlayer.func_70608_bn()) {
				entityPlayer.func_70999_a(false, false, true);
			}
		}
		worldServer.field_73011_w.resetRainAndThunder();
		worldServer.func_72854_c();
	}

	
	// not even throwing the exception
	private int tryParseInt(String string, int backUpValue) {
		try {
			return Integer.parseInt(string);
		} catch (NumberFormatException e) {
			return backUpValue;
		}
	}
}
