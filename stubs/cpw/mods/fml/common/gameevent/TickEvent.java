// Stand-in for Forge's tick events.
package cpw.mods.fml.common.gameevent;

import net.minecraft.world.World;

public class TickEvent {
	public static class WorldTickEvent {
		public final World world;

		public WorldTickEvent(World world) {
			this.world = world;
		}
	}
}
