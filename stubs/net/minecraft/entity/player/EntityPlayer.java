// Stand-in for Minecraft's EntityPlayer: in bed, fully asleep, and waking up.
package net.minecraft.entity.player;

public class EntityPlayer {
	public boolean inBed;
	public boolean asleep;

	public boolean func_70608_bn() {
		return inBed;
	}

	public boolean func_71026_bH() {
		return asleep;
	}

	public void func_70999_a(boolean immediately, boolean updateWorld, boolean setSpawn) {
		inBed = false;
		asleep = false;
	}
}
