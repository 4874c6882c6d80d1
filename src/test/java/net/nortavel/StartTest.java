package net.nortavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.nortavel.WayThroughDimensionsModElements.ModElement;
import net.nortavel.block.VoidFormerBlock;
import net.nortavel.gui.VoidFormerGUIGui;
import net.nortavel.gui.overlay.GEOverlayOverlay;
import standin.Launcher;

class StartTest {
	@Test
	void everyTaggedElementIsFoundSortedAndInitialised() throws Exception {
		List<ModElement> elements = ((WayThroughDimensionsMod) Launcher.load()).elements.getElements();

		assertEquals(new HashSet<>(Arrays.asList(GEOverlayOverlay.class, VoidFormerBlock.class, VoidFormerGUIGui.class)), elements.stream().map(Object::getClass).collect(Collectors.toSet()));
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		ModElement overlay = elements.stream().filter(element -> element instanceof GEOverlayOverlay).findFirst().get();
		assertTrue(((EventBus) MinecraftForge.EVENT_BUS).listeners.stream().anyMatch(listener -> listener.target == overlay));
		assertTrue(ScreenManager.getScreenFactory(VoidFormerGUIGui.containerType, Minecraft.func_71410_x(), 1, null).isPresent());
	}
}
