/*
 * Registers a mob renderer for DuneCirculirEntity and defines its model: a fixed body plus flat
 * blades that turn over time. The handler's factory wraps a new ModelCirculir in a MobRenderer
 * with a 0.5 shadow and one texture. Each frame the renderer first calls the model's angle setter,
 * which sets the blade root's Y angle from the entity's age, then its render method, which draws
 * the body and the blade root. The blades hang under that root and turn with it.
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
import net.nortavel.entity.DuneCirculirEntity;

@OnlyIn(Dist.CLIENT)
public class DuneCirculirRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DuneCirculirEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DuneCirculirRenderer.ModelCirculir(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("nortavel:textures/une_irculir.png");
					}
				};
			});
		}
	}

	public static class ModelCirculir extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		/**
		 * Rotation holds no boxes itself; it only carries bone3, so turning it turns every blade
		 * at once.
		 */
		private final ModelRenderer Rotation;
		private final ModelRenderer bone3;

		public ModelCirculir() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// An 8 cube from y -16 to -8 sits above a 4 cube from y -6 to -2, and the blade plates
			// at y -7 fall in the gap between them.
			addBoxHelper( bb_main, 0, 48, -4.0F, -16.0F, -4.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper( bb_main, 48, 56, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false);
			Rotation = new ModelRenderer(this);
			Rotation.func_78793_a(0.0F, 24.0F, 0.0F);
			// This π angle only holds until the first angle-setter call, which overwrites it.
			setRotationAngle(Rotation, 0.0F, 3.1416F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3 is drawn only through Rotation, which is why the render method never draws it
			// directly.
			Rotation.func_78792_a(bone3);
			// The plates are 1 thick; one reaches from x 6 to 12, the other from z -12 to -6.
			addBoxHelper( bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper( bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false);
			addBoxHelper( bone3, 36, 0, 6.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, false);
			addBoxHelper( bone3, 0, 0, -4.0F, -7.0F, -12.0F, 8, 1, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Rotation must be drawn here for any blade to appear.
			Rotation.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * ageInTicks is used directly as radians, so the blades turn about 1 radian, near 57
		 * degrees, per tick, and its fractional part smooths the motion between ticks.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// spins the blades continuously with the entity's age
			this.Rotation.field_78796_g = ageInTicks;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Set first because the box reads the flag when added; the value then sticks for later
		// boxes on that part.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
