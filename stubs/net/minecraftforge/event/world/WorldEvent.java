// Stand-in for Forge's world events.
package net.minecraftforge.event.world;

import net.minecraft.world.World;

public class WorldEvent {
	public static class Load {
		public final World world;

		public Load(World world) {
			this.world = world;
		}
	}
}
