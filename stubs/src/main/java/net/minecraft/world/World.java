// Stand-in for Minecraft: a world; one world serves both sides of the stand-in.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
