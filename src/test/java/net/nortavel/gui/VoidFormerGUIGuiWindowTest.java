/*
 * Exercises the void former block's GUI end to end. A right-click on the server-side block opens a
 * screen on the client. Rendering that screen records the title, stored energy and timer
 * percentage as font draws, plus one background blit. Each test starts from a freshly placed block
 * and cleared draw logs, and energy is fed through the tile entity's energy capability.
 */
package net.nortavel.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class VoidFormerGUIGuiWindowTest {
	/**
	 * Every render begins with this title line, so each expected list repeats it first.
	 */
	private static final String TITLE = "\"Void Former\" at (59, 5), colour -16777216";
	private final Minecraft minecraft = Minecraft.func_71410_x();
	private final World world = new World(false), client = new World(true);
	private final BlockPos pos = new BlockPos(3, 64, 7);
	private Block block;

	/**
	 * The font and blit logs are shared between tests, so they are cleared here to keep each
	 * test's expectations isolated.
	 */
	@BeforeEach
	void placeTheBlock() throws Exception {
		Launcher.load();
		minecraft.field_71441_e = client;
		minecraft.field_71439_g = new ClientPlayerEntity(client);
		minecraft.field_71466_p.drawn.clear();
		AbstractGui.blits.clear();
		block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nortavel:void_former"));
		world.func_175656_a(pos, block.func_176223_P());
	}

	private void feed(World world, int energy) {
		// Feeds through the UP face with simulate false, so the energy is really stored; if the
		// capability is absent, nothing is fed.
		world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, Direction.UP).ifPresent(storage -> storage.receiveEnergy(energy, false));
	}

	private List<String> rightClickAndRender() {
		// Opens the screen through the block's right-click with a fresh server player, then
		// renders whichever screen became current at mouse 0,0.
		block.func_225533_a_(block.func_176223_P(), world, pos, new ServerPlayerEntity(world), Hand.MAIN_HAND, null);
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return minecraft.field_71466_p.drawn;
	}

	@Test
	void rightClickOpensTheScreenShowingTheBlocksEnergyAndTimer() {
		feed(world, 1200);
		// A timer of 40 is expected to show as "40.0 %".
		world.func_175625_s(pos).getTileData().func_74780_a("timer", 40);
		// Flags 3 notify neighbours and send the change to clients before the screen opens.
		world.func_184138_a(pos, block.func_176223_P(), block.func_176223_P(), 3);

		assertEquals(Arrays.asList(TITLE, "\"Contains: 1200 FE\" at (42, 63), colour -16777216", "\"40.0 %\" at (50, 23), colour -16777216"),
				rightClickAndRender());
		assertEquals(Collections.singletonList("nortavel:textures/void_former_gui.png 176 x 180 at (125, 30)"), AbstractGui.blits);
		// Opening the screen is expected to have switched key repeat on.
		assertTrue(minecraft.field_195559_v.field_197973_b);
	}

	@Test
	void escapeClosesTheScreenAndEndsKeyRepeat() {
		rightClickAndRender();

		// 256 is the GLFW escape key; the press must be handled, clear the current screen and
		// switch key repeat off.
		assertTrue(minecraft.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.field_197973_b);
	}

	@Test
	void theStoreKeepsNoMoreThanItsCapacityAndAMissingTimerShowsZero() {
		// Feeding 500000 stores only the 400000 capacity, and since no timer was written, the
		// screen shows 0.0 %.
		feed(world, 500000);

		assertEquals(Arrays.asList(TITLE, "\"Contains: 400000 FE\" at (42, 63), colour -16777216", "\"0.0 %\" at (50, 23), colour -16777216"),
				rightClickAndRender());
	}

	@Test
	void theEnergySurvivesASaveAndALoad() {
		feed(world, 1234);
		// The tile entity is written to NBT and read into a fresh block in a new world, so only
		// saved state can survive.
		CompoundNBT saved = world.func_175625_s(pos).func_189515_b(new CompoundNBT());
		World loaded = new World(false);
		loaded.func_175656_a(pos, block.func_176223_P());
		loaded.func_175625_s(pos).func_230337_a_(block.func_176223_P(), saved);

		AtomicInteger stored = new AtomicInteger();
		// A null side asks for the capability without naming a face.
		loaded.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> stored.set(storage.getEnergyStored()));
		assertEquals(1234, stored.get());
	}

	@Test
	void aPositionWithoutATileEntityShowsNoEnergyAndNoTimer() {
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		// The packet buffer carries position 0,0,0, where no block was placed. The screen
		// therefore has no tile entity to read and shows 0 FE and 0.0 %.
		VoidFormerGUIGui.GuiContainerMod container = VoidFormerGUIGui.containerType.create(1, inventory,
				new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(0, 0, 0)));
		minecraft.func_147108_a(new VoidFormerGUIGuiWindow(container, inventory, new StringTextComponent("Void Former")));
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);

		assertEquals(Arrays.asList(TITLE, "\"Contains: 0 FE\" at (42, 63), colour -16777216", "\"0.0 %\" at (50, 23), colour -16777216"),
				minecraft.field_71466_p.drawn);
	}
}
