/*
 * Draws the Terra Javelin projectile as a flat item sprite, binding its entity type to a
 * SpriteRenderer factory on the model registry event.
 */
package net.nortavel.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.item.TerraJavelinItem;

@OnlyIn(Dist.CLIENT)
public class TerraJavelinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is read from the Minecraft client object each time the factory
			// runs, not when the handler is registered.
			RenderingRegistry.registerEntityRenderingHandler(TerraJavelinItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
