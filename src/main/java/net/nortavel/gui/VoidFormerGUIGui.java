/*
 * Registers the container type behind the Void Former screen and, on the client, links it to
 * VoidFormerGUIGuiWindow. initElements creates the type through IForgeContainerType, so a
 * client-side container is built from the extra data sent when the screen opens. VoidFormerBlock
 * builds the server-side container directly, writing the same position into a fresh buffer.
 */
package net.nortavel.gui;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.nortavel.WayThroughDimensionsModElements;

@WayThroughDimensionsModElements.ModElement.Tag
public class VoidFormerGUIGui extends WayThroughDimensionsModElements.ModElement {
	public static ContainerType<GuiContainerMod> containerType = null;

	public VoidFormerGUIGui(WayThroughDimensionsModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Built eagerly, so containerType is already set when the registry event calls the
		// supplier below.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		containerType.setRegistryName("void_former_gui");
		elements.containers.add(() -> containerType);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only at client setup, after initElements has set containerType.
		ScreenManager.func_216911_a(containerType, VoidFormerGUIGuiWindow::new);
	}

	/**
	 * Holds the player and the position of the block that the screen shows. On the client the position comes from
	 * the extra data that the block sent when it opened the screen.
	 */
	public static class GuiContainerMod extends Container {
		public World world;
		public int x, y, z;
		public PlayerEntity entity;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Reads the static containerType, so a container can be built only after initElements
			// has set it.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// A null buffer leaves x, y and z at 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, without any distance or block check.
			return true;
		}
	}
}
