// Stand-in for Minecraft: the data of a placed block, with Forge's tile data and capabilities.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	private final CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		return compound;
	}

	public void func_70296_d() {
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
