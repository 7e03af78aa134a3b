// Stand-in for Minecraft's WorldServer: its players and its time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class WorldServer extends World {
	public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public boolean allPlayersSleeping;
	private long time;

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	// recomputes whether every player is in bed
	public void func_72854_c() {
		allPlayersSleeping = !field_73010_i.isEmpty();
		for (EntityPlayer player : field_73010_i) {
			allPlayersSleeping &= player.func_70608_bn();
		}
	}
}
