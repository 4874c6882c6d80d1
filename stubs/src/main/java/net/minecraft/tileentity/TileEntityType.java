// Stand-in for Minecraft: a type of tile entity, made by its builder.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The builder drops the factory and valid blocks, which the game keeps.
 */
public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks) {
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>();
		}
	}
}
