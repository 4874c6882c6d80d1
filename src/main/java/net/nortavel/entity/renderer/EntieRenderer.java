/*
 * Registers a mob renderer for EntieEntity with a fixed two-part model and one texture. When the
 * model registry event fires, the handler maps the entity type to an anonymous MobRenderer that
 * uses ModelEntie and a 0.5 shadow size. ModelEntie builds its boxes on a 128 by 128 texture
 * through the addBoxHelper pair and draws both parts each frame without posing them.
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
import net.nortavel.entity.EntieEntity;

@OnlyIn(Dist.CLIENT)
public class EntieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEntie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed, but a new ResourceLocation is created on each
						// lookup.
						return new ResourceLocation("nortavel:textures/orester.png");
					}
				};
			});
		}
	}

	public static class ModelEntie extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelEntie() {
			// The box texture offsets are laid out against this 128 by 128 size, such as 1,86 for
			// the 16 by 4 by 20 box.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 0, 0, -3.0F, -12.0F, -3.0F, 6, 6, 6, 0.0F, false);
			addBoxHelper(bone, 1, 86, -8.0F, -16.0F, -10.0F, 16, 4, 20, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both boxes share offset 85,6 and a 4 by 6 by 6 size, placed at X -5 and X 1. The
			// second is mirrored, so one texture region serves both sides.
			addBoxHelper(bone2, 85, 6, -5.0F, -6.0F, -3.0F, 4, 6, 6, 0.0F, false);
			// After this call bone2 keeps mirror set to true, which the shorter addBoxHelper
			// overload would carry forward.
			addBoxHelper(bone2, 85, 6, 1.0F, -6.0F, -3.0F, 4, 6, 6, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bone is drawn, then bone2, both with the caller's light, overlay and colour.
			bone.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Empty, so the parts never move with the entity's limb swing or head angles.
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
		// The flag is set first so that the box added next picks it up.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
