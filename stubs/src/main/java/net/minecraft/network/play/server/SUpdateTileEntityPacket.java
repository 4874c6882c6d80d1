// Stand-in for Minecraft: the packet that carries a tile entity's data to the client, copied as the network would.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
	private final CompoundNBT tag;

	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT tag) {
		this.tag = tag.func_74737_b();
	}

	public CompoundNBT func_148857_g() {
		return tag;
	}
}
