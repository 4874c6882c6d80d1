// Stand-in for Forge: opens a screen on both sides: the server's container, then, as the client does on the packet,
// the container from the type's factory with the position, the screen that ScreenManager makes for it, shown.
// Its spawning packet makes an entity of any registered type on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return (IPacket<World>) world -> {
			Entity spawned = entity.func_200600_R().func_200721_a(world);
			spawned.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			spawned.field_70126_B = spawned.field_70177_z = entity.field_70177_z;
			spawned.field_70127_C = spawned.field_70125_A = entity.field_70125_A;
			world.func_217376_c(spawned);
		};
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(1, player.field_71071_by, player);
		openOnClient(container.func_216957_a(), containerSupplier.func_145748_c_(), new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		T container = type.create(1, inventory, extraData);
		minecraft.func_147108_a(ScreenManager.getScreenFactory(type, minecraft, 1, title).get().create(container, inventory, title));
	}
}
