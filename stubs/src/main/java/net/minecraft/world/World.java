// Stand-in for Minecraft: a world with its entities and tile entities. The server's world hands on to the client's
// (Minecraft.field_71441_e) the blocks placed and the packets that the game sends.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Setting a block always gives true and drops its old tile entity, even for an unchanged state,
 * where the game changes nothing and gives false; update flags are ignored.
 */
public class World implements IBlockReader {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private World client() {
		return field_72995_K ? null : Minecraft.func_71410_x().field_71441_e;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state)) {
			tileEntities.put(pos, state.func_177230_c().createTileEntity(state, this));
			tileEntities.get(pos).func_226984_a_(this, pos);
		}
		if (client() != null)
			client().func_175656_a(pos, state);
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		SUpdateTileEntityPacket packet = func_175625_s(pos) == null ? null : func_175625_s(pos).func_189518_D_();
		if (packet != null && client() != null && client().func_175625_s(pos) != null)
			client().func_175625_s(pos).onDataPacket(new NetworkManager(), packet);
	}

	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entityIn) {
		entities.add(entityIn);
		if (client() != null)
			((IPacket<World>) entityIn.func_213297_N()).func_148833_a(client());
		return true;
	}
}
