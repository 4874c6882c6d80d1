/*
 * Registers a mob renderer for DrillerEntity and defines its static block model. When
 * ModelRegistryEvent arrives, the handler installs a factory that wraps a new ModelDriller in a
 * MobRenderer with a 0.5 shadow size and a fixed texture. The model has two root parts, a body and
 * a drill, both pivoted at the same point and drawn in turn, with no per-frame animation.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.entity.DrillerEntity;

@OnlyIn(Dist.CLIENT)
public class DrillerRenderer {
	/**
	 * Its method is non-static, so an instance of this handler has to be registered on the event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DrillerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DrillerRenderer.ModelDriller(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location object is made on each call, always naming the same
						// texture.
						return new ResourceLocation("nortavel:textures/riller.png");
					}
				};
			});
		}
	}

	public static class ModelDriller extends EntityModel<Entity> {
		/**
		 * bb_main and Drill are separate roots, each drawn explicitly in the render method; a root
		 * left out there would not appear.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer Drill;

		public ModelDriller() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// Pivot y 24 is the model's ground line, so the negative box y values place every box
			// above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 10x10x4 blocks at z 0 and z 6 leave a gap from z 4 to 6, which the 12x12x2
			// plate below fills.
			addBoxHelper( bb_main, 0, 36, -5.0F, -15.0F, 0.0F, 10, 10, 4, 0.0F, false);
			addBoxHelper( bb_main, 0, 36, -5.0F, -15.0F, 6.0F, 10, 10, 4, 0.0F, false);
			addBoxHelper( bb_main, 0, 0, -6.0F, -16.0F, 4.0F, 12, 12, 2, 0.0F,false);
			// Two 1x4x6 side pieces sit at x -6 and x 5, each spanning z -2 to 4.
			addBoxHelper( bb_main, 50, 0, -6.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false);
			addBoxHelper( bb_main, 50, 0, 5.0F, -12.0F, -2.0F, 1, 4, 6, 0.0F, false);
			Drill = new ModelRenderer(this);
			Drill.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three drill boxes step down 8, 6 and 4 wide along negative Z, from z -2 out to z
			// -12, each touching the one before.
			addBoxHelper( Drill, 40, 52, -4.0F, -14.0F, -6.0F, 8, 8, 4, 0.0F, false);
			addBoxHelper( Drill, 20, 54, -3.0F, -13.0F, -10.0F, 6, 6, 4, 0.0F, false);
			addBoxHelper( Drill, 0, 58, -2.0F, -12.0F, -12.0F, 4, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Drill.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so neither part moves and the drill keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set before adding, since the new box takes the flag at creation; it then remains on the
		// part for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
