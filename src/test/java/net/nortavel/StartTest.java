/*
 * Boots the mod once and checks that startup found, ordered and wired up every element. It checks
 * the exact set of element classes and their sort order. It also checks the overlay's event
 * listener, the GUI screen factory and a renderer for each registered entity type.
 */
package net.nortavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.nortavel.WayThroughDimensionsModElements.ModElement;
import net.nortavel.gui.VoidFormerGUIGui;
import net.nortavel.gui.overlay.GEOverlayOverlay;
import standin.Launcher;

class StartTest {
	@Test
	void everyElementIsFoundSortedAndInitialisedAndEveryPartRegistered() throws Exception {
		List<ModElement> elements = ((WayThroughDimensionsMod) Launcher.load()).elements.getElements();

		// Names are compared as sorted sets relative to net.nortavel, so order and duplicates do
		// not count here; ordering is checked next.
		assertEquals(new TreeSet<>(Arrays.asList("block.VoidFormerBlock", "entity.DrillerEntity", "entity.DuneCirculirEntity", "entity.DunerangerEntity",
				"entity.EnderDraxxiEntity", "entity.EntieEntity", "entity.EvetsEntity", "entity.TalosEntity", "entity.TheGreatObserverEntity",
				"gui.VoidFormerGUIGui", "gui.overlay.GEOverlayOverlay", "item.DimensionsItem", "item.ElementsItem", "item.EverlastingLightItem",
				"item.SwordProjectileItem", "item.TerraJavelinItem", "item.TheBlackDeathItem")),
				elements.stream().map(element -> element.getClass().getName().substring("net.nortavel.".length())).collect(Collectors.toCollection(TreeSet::new)));
		// The strict < rejects both misordered and equal sort ids.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		ModElement overlay = elements.stream().filter(element -> element instanceof GEOverlayOverlay).findFirst().get();
		// The overlay element itself must be the target of a listener on the Forge event bus.
		assertTrue(((EventBus) MinecraftForge.EVENT_BUS).listeners.stream().anyMatch(listener -> listener.target == overlay));
		assertTrue(ScreenManager.getScreenFactory(VoidFormerGUIGui.containerType, Minecraft.func_71410_x(), 1, null).isPresent());
		// The registry name is the failure message, naming any entity type that lacks a renderer.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.containsKey(type), type.getRegistryName().toString());
	}
}
