// Stand-in for Minecraft's World: its game rules, its provider, and whether it rains and thunders.
package net.minecraft.world;

public class World {
	private final GameRules gameRules = new GameRules();
	public final WorldProvider field_73011_w = new WorldProvider(this);
	public boolean raining;
	public boolean thundering;

	public GameRules func_82736_K() {
		return gameRules;
	}
}
