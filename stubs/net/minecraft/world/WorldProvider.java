// Stand-in for Minecraft's WorldProvider, which stops its world's rain and thunder.
package net.minecraft.world;

public class WorldProvider {
	private final World world;

	WorldProvider(World world) {
		this.world = world;
	}

	public void resetRainAndThunder() {
		world.raining = false;
		world.thundering = false;
	}
}
