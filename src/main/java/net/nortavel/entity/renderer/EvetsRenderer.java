/*
 * Registers a mob renderer for EvetsEntity with a static six-part model and one texture. When the
 * model registry event fires, the handler maps the entity type to an anonymous MobRenderer that
 * uses ModelEvets and a 0.5 shadow size. ModelEvets builds each part from two boxes of the same
 * size and position: a base box, and a copy inflated by 0.25 at a different texture offset, which
 * forms an outer layer. All parts share one pivot and are drawn in order, with no posing from
 * frame to frame.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.nortavel.entity.EvetsEntity;

@OnlyIn(Dist.CLIENT)
public class EvetsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EvetsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEvets(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed; a new ResourceLocation is created on each
						// lookup.
						return new ResourceLocation("nortavel:textures/vets1.png");
					}
				};
			});
		}
	}

	public static class ModelEvets extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;

		public ModelEvets() {
			this.field_78090_t = 64;
			// Offsets such as 16,32 and 40,32 assume this 64 by 64 texture. Each outer-layer
			// region sits 16 rows below its base box, or 32 columns to the right for the 8 by 8 by
			// 8 boxes.
			this.field_78089_u = 64;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 16, 16, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// The same box as above, grown by 0.25 on each side so it wraps the first.
			addBoxHelper(bone2, 16, 32, -4.0F, -22.0F, -2.0F, 8, 12, 4, 0.25F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.7854 radians is 45 degrees about Y. bone6 turns -45 degrees and bone7 is not
			// rotated, so the three 8 by 8 by 8 cubes at Y -30 point in three directions.
			setRotationAngle(bone3, 0.0F, 0.7854F, 0.0F);
			addBoxHelper(bone3, 0, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone3, 32, 0, -8.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 radians is 30 degrees. bone4 tilts -30 on X and +30 on Z, while bone5 uses
			// -30 on both, making the pair left-right counterparts with boxes at X -17 and X 14.
			setRotationAngle(bone4, -0.5236F, 0.0F, 0.5236F);
			addBoxHelper(bone4, 40, 16, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false);
			addBoxHelper(bone4, 40, 32, -17.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, -0.5236F, 0.0F, -0.5236F);
			addBoxHelper(bone5, 40, 16, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.0F, false);
			// Only the inflated box here is mirrored, and bone5 keeps mirror set to true
			// afterwards.
			addBoxHelper(bone5, 40, 32, 14.0F, -13.5F, -9.134F, 3, 12, 4, 0.25F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone6, 0.0F, -0.7854F, 0.0F);
			addBoxHelper(bone6, 0, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone6, 32, 0, 0.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone7, 0, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(bone7, 32, 0, -4.0F, -30.0F, -8.0F, 8, 8, 8, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Drawing follows field order, and all six parts share the caller's light, overlay and
			// colour.
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians, written directly to the three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Empty, so none of the rotations set in the constructor change while the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Adds a box to the renderer, keeping the renderer's current mirror flag.
	 **/
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	/**
	 * Sets the renderer's mirror flag and adds a box at the given texture offset.
	 **/
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is set before the box is added so the new box uses it, and it stays on the part
		// afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
