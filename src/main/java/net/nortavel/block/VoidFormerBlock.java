/*
 * Adds a block backed by an energy-holding tile entity and a screen. initElements queues three
 * suppliers. The block supplier stores the new block in a static field, and the item and tile
 * entity suppliers both read that field, so they work only after the block supplier has run. The
 * block's activation handler opens the container from VoidFormerGUIGui on the server, carrying the
 * block position. The tile entity holds up to 400000 energy units, saves them under the
 * energyStorage key, and reuses that saved tag for its packet.
 */
package net.nortavel.block;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.fml.network.NetworkHooks;
import net.nortavel.WayThroughDimensionsModElements;
import net.nortavel.gui.VoidFormerGUIGui;

@WayThroughDimensionsModElements.ModElement.Tag
public class VoidFormerBlock extends WayThroughDimensionsModElements.ModElement {
	/**
	 * Null until the block supplier runs during registration.
	 */
	public static Block block = null;
	public static TileEntityType<CustomTileEntity> tileEntityType = null;

	public VoidFormerBlock(WayThroughDimensionsModElements instance) {
		// Sort id 15 places this element after the entities and items with ids 1 to 10.
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new CustomBlock());
		// Reads the block field, so this supplier must be called after the block supplier. The
		// item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
		elements.tileEntities.add(() -> {
			// Also reads the block field. It stores the type in the static field that
			// CustomTileEntity's constructor reads, so tile entities can be created only after
			// this supplier has run.
			tileEntityType = TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null);
			tileEntityType.setRegistryName("void_former");
			return tileEntityType;
		});
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("void_former");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			// Always true, so Forge asks createTileEntity for a new CustomTileEntity for each
			// placed block.
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/**
		 * Opens the Void Former screen for this position. Only the server's player opens it; the client gets the
		 * position with the screen.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Client-side players fail this check, so only the server opens the menu, and
			// NetworkHooks passes pos along to the client.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Void Former");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The buffer written with pos here is read back as a BlockPos in
						// GuiContainerMod's constructor, so the server container gets the same
						// coordinates as the client one.
						return new VoidFormerGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// Returns SUCCESS on both sides, including client calls that open nothing.
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		/**
		 * The one-argument EnergyStorage constructor also uses 400000 as the limit for each
		 * receive and extract call. A new storage starts with zero energy.
		 */
		private final EnergyStorage energyStorage = new EnergyStorage(400000) {
			@Override
			public int receiveEnergy(int maxReceive, boolean simulate) {
				int received = super.receiveEnergy(maxReceive, simulate);
				// A simulated receive only reports the amount it would take. Only a real receive
				// goes on to call func_70296_d and func_184138_a.
				if (!simulate) {
					func_70296_d();
					// Reads the static block field and passes the same state from it as both state
					// arguments for this position.
					field_145850_b.func_184138_a(field_174879_c, block.func_176223_P(), block.func_176223_P(), 2);
				}
				return received;
			}
		};

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// Saved data without the energyStorage tag leaves the stored energy unchanged, which
			// is zero for a new tile entity.
			if (compound.func_74781_a("energyStorage") != null)
				CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
			return compound;
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// Reuses the full save method, so the energyStorage tag ends up both here and in the
			// packet built below.
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// Loads the packet's tag through the same method used for saved data, passing the
			// state taken from the block field rather than the state in the world.
			this.func_230337_a_(block.func_176223_P(), pkt.func_148857_g());
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			// Every side, null included, gets the same energy storage. A new LazyOptional is made
			// on each call.
			if (capability == CapabilityEnergy.ENERGY)
				return LazyOptional.of(() -> energyStorage).cast();
			return super.getCapability(capability, facing);
		}
	}
}
