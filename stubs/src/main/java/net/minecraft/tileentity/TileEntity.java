// Stand-in for Minecraft: the data of a placed block, with Forge's tile data and capabilities.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Saving writes only ForgeData and the update tag is empty, while the game writes the id and
 * position into both; marking dirty does nothing here.
 */
public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	private CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74781_a("ForgeData") instanceof CompoundNBT)
			customTileData = (CompoundNBT) nbt.func_74781_a("ForgeData");
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_218657_a("ForgeData", customTileData);
		return compound;
	}

	public CompoundNBT func_189517_E_() {
		return new CompoundNBT();
	}

	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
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
