/*
 * Registers a mob renderer for EnderDraxxiEntity and supplies its static, unanimated model. When
 * the model registry event fires, the handler binds the entity type to an anonymous MobRenderer
 * that uses a ModelDraxxi, a 0.5 shadow size and one fixed texture. ModelDraxxi lays out three
 * parts on a 64 by 64 texture, all pivoting at the same point, and draws them in order each frame.
 * The addBoxHelper pair adds each box and sets the mirror flag on its part.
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
import net.nortavel.entity.EnderDraxxiEntity;

@OnlyIn(Dist.CLIENT)
public class EnderDraxxiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs only if an instance of the handler is registered on an event bus that
			// posts ModelRegistryEvent.
			RenderingRegistry.registerEntityRenderingHandler(EnderDraxxiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelDraxxi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is created on every lookup, always with the same
						// path.
						return new ResourceLocation("nortavel:textures/enderdraxxi.png");
					}
				};
			});
		}
	}

	/**
	 * No part is given a rotation and the pose hook is empty, so the mesh stays fixed.
	 */
	public static class ModelDraxxi extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public ModelDraxxi() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// The pivot sits at 24 on Y, so box Y values such as -10 put geometry above it.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone and bone2 each hold two 4 by 10 by 4 boxes sharing texture offset 48,0. bone
			// uses mirror true at X -7 and bone2 uses mirror false at X 3, so the left and right
			// pairs reuse one texture region, flipped.
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, true);
			addBoxHelper(bone, 48, 0, -7.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, 6.0F, 4, 10, 4, 0.0F, false);
			addBoxHelper(bone2, 48, 0, 3.0F, -10.0F, -10.0F, 4, 10, 4, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone3 stacks nine boxes with their own texture offsets, for example 0,0 for the 8 by
			// 5 by 18 box. Each region has to fit within the 64 by 64 texture size set above.
			addBoxHelper(bone3, 0, 0, -4.0F, -13.0F, -9.0F, 8, 5, 18, 0.0F, false);
			addBoxHelper(bone3, 0, 54, -3.0F, -17.0F, -11.0F, 6, 8, 2, 0.0F, false);
			addBoxHelper(bone3, 0, 42, -4.0F, -19.0F, -17.0F, 8, 8, 6, 0.0F, false);
			addBoxHelper(bone3, 0, 56, -2.0F, -16.0F, -21.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(bone3, 0, 23, -3.0F, -16.0F, -8.0F, 6, 3, 16, 0.0F, false);
			addBoxHelper(bone3, 26, 44, -1.0F, -19.0F, -7.0F, 2, 3, 17, 0.0F, false);
			addBoxHelper(bone3, 16, 54, -1.0F, -25.0F, -6.0F, 2, 6, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 55, -1.0F, -24.0F, -1.0F, 2, 5, 4, 0.0F, false);
			addBoxHelper(bone3, 16, 56, -1.0F, -23.0F, 4.0F, 2, 4, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Parts are drawn in field order, each with the same light, overlay and colour.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians, written directly to the three rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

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
		// The mirror flag persists on the part, so a later box added through the ten-argument
		// overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
