/*
 * Drives the GE overlay by posting render-overlay events with a chosen GE value and curse flag on
 * the client player. It then checks the drawn text and the icon blits. A Pre event, another
 * element type or a GE of 0 draws nothing.
 */
package net.nortavel.gui.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import standin.Launcher;

class GEOverlayOverlayTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeEach
	void loadAndClear() throws Exception {
		Launcher.load();
		minecraft.field_71439_g = new ClientPlayerEntity(new World(false));
		minecraft.field_71466_p.drawn.clear();
		AbstractGui.blits.clear();
	}

	/**
	 * Writes GE and the curse flag into the player's persistent data, then posts a Pre or Post
	 * event of the given element type on the Forge bus.
	 */
	private void frame(double ge, boolean curse, boolean pre, ElementType type) {
		minecraft.field_71439_g.getPersistentData().func_74780_a("GE", ge);
		minecraft.field_71439_g.getPersistentData().func_74757_a("BealexCurse", curse);
		RenderGameOverlayEvent parent = new RenderGameOverlayEvent(new MatrixStack(), 0, minecraft.func_228018_at_());
		MinecraftForge.EVENT_BUS.post(pre ? new RenderGameOverlayEvent.Pre(new MatrixStack(), parent, type)
				: new RenderGameOverlayEvent.Post(new MatrixStack(), parent, type));
	}

	@Test
	void drawsTheGEAndTheIconOfEachConditionThatHolds() {
		// GE 7 makes conditions 1 to 7 hold, giving seven 16 by 16 icons and the number 7.
		frame(7, false, false, ElementType.HELMET);

		assertEquals(Collections.singletonList("\"7\" at (200, 166), colour -1"), minecraft.field_71466_p.drawn);
		assertEquals(Arrays.asList("nortavel:textures/gc.png 16 x 16 at (177, 130)", "nortavel:textures/gc.png 16 x 16 at (213, 139)",
				"nortavel:textures/download.png 16 x 16 at (231, 130)", "nortavel:textures/download.png 16 x 16 at (231, 94)",
				"nortavel:textures/download.png 16 x 16 at (195, 85)", "nortavel:textures/download.png 16 x 16 at (213, 85)",
				"nortavel:textures/download.png 16 x 16 at (236, 112)"), AbstractGui.blits);
	}

	@Test
	void drawsNothingOnTheCancelableEventAnotherTypeOrNoGE() {
		// Each call breaks one requirement in turn: a Pre event, the CROSSHAIRS type, then GE 0.
		frame(20, true, true, ElementType.HELMET);
		frame(20, true, false, ElementType.CROSSHAIRS);
		frame(0, true, false, ElementType.HELMET);

		assertEquals(Collections.emptyList(), minecraft.field_71466_p.drawn);
		assertEquals(Collections.emptyList(), AbstractGui.blits);
	}

	@Test
	void aFractionOfGECountsAsTheWholeNumberBelow() {
		// 6.9 fails the at-least-7 check, leaving six icons, and is shown as 6.
		frame(6.9, false, false, ElementType.HELMET);

		assertEquals(Collections.singletonList("\"6\" at (200, 166), colour -1"), minecraft.field_71466_p.drawn);
		assertEquals(6, AbstractGui.blits.size());
	}

	@Test
	void theCurseIconIsDrawnLastOverTheOthers() {
		// GE 20 with the curse makes all twenty conditions hold, so the 32 by 32 curse icon comes
		// twenty-first, at index 20.
		frame(20, true, false, ElementType.HELMET);

		assertEquals(21, AbstractGui.blits.size());
		assertEquals("nortavel:textures/fdsf.png 32 x 32 at (197, 106)", AbstractGui.blits.get(20));
	}
}
