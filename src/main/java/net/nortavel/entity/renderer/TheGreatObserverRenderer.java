/*
 * Registers and describes the client model for the Great Observer entity, drawn by a MobRenderer
 * with one fixed texture and a shadow size of 0.5. The model has a central cluster of boxes in
 * Body and a group part, Additional, that owns four smaller copies of that cluster as children,
 * reusing Body's texture regions on a 256 by 256 sheet. Drawing Additional draws its children
 * through it, and the per-frame pose method turns Additional about its pivot by an angle that
 * grows with the entity's age.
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
import net.nortavel.entity.TheGreatObserverEntity;

@OnlyIn(Dist.CLIENT)
public class TheGreatObserverRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Only the texture lookup is overridden, so every entity of this type gets the same
			// image; 0.5 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(TheGreatObserverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelThe_Great_Obserever_Remake(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("nortavel:textures/he_reat_bserver.png");
						}
					});
		}
	}

	public static class ModelThe_Great_Obserever_Remake extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Additional;
		private final ModelRenderer Body5;
		private final ModelRenderer Body4;
		private final ModelRenderer Body3;
		private final ModelRenderer Body2;

		public ModelThe_Great_Obserever_Remake() {
			field_78090_t = 256;
			field_78089_u = 256;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The core: an upright 20 by 28 by 20 block and two 28-long bars along x and z, all
			// centred on x 0, z 0, y -36, plus a 24-unit cube around that same centre.
			addBoxHelper(Body, 0, 88, -10.0F, -50.0F, -10.0F, 20, 28, 20, 0.0F, false);
			addBoxHelper(Body, 0, 48, -14.0F, -46.0F, -10.0F, 28, 20, 20, 0.0F, false);
			addBoxHelper(Body, 0, 0, -10.0F, -46.0F, -14.0F, 20, 20, 28, 0.0F, false);
			// An 18 by 4 by 2 strip from z -16 to -14, set just outside the front face of the z
			// bar, which ends at -14.
			addBoxHelper(Body, 201, 21, -9.0F, -44.0F, -16.0F, 18, 4, 2, 0.0F, false);
			addBoxHelper(Body, 161, 0, -12.0F, -48.0F, -12.0F, 24, 24, 24, 0.0F, false);
			Additional = new ModelRenderer(this);
			// Has no boxes of its own; its pivot at y 24 is the point the four children below turn
			// about, and their pivots of 0 make their box offsets relative to it.
			Additional.func_78793_a(0.0F, 24.0F, 0.0F);

			Body5 = new ModelRenderer(this);
			Body5.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body5);
			// Each copy repeats the core's four blocks with delta -6, pulling every face in by 6:
			// the 20 by 28 by 20 block shrinks to 8 by 16 by 8 and the 24 cube to 12.
			addBoxHelper(Body5, 0, 88, -10.0F, -22.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 48, -14.0F, -18.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body5, 0, 0, -10.0F, -18.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body5, 161, 0, -12.0F, -20.0F, -12.0F, 24, 24, 24, -6.0F, false);

			Body4 = new ModelRenderer(this);
			Body4.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body4);
			// Centred 28 units above the core, at y -64, while Body5 sits 28 below at y -8.
			addBoxHelper(Body4, 0, 88, -10.0F, -78.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 48, -14.0F, -74.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body4, 0, 0, -10.0F, -74.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body4, 161, 0, -12.0F, -76.0F, -12.0F, 24, 24, 24, -6.0F, false);

			Body3 = new ModelRenderer(this);
			Body3.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body3);
			// Centred 28 units toward negative x, at x -28; Body2 takes the matching spot at x 28.
			addBoxHelper(Body3, 0, 88, -38.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body3, 0, 48, -42.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body3, 0, 0, -38.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body3, 161, 0, -40.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Additional.func_78792_a(Body2);
			addBoxHelper(Body2, 0, 88, 18.0F, -50.0F, -10.0F, 20, 28, 20, -6.0F, false);
			addBoxHelper(Body2, 0, 48, 14.0F, -46.0F, -10.0F, 28, 20, 20, -6.0F, false);
			addBoxHelper(Body2, 0, 0, 18.0F, -46.0F, -14.0F, 20, 20, 28, -6.0F, false);
			addBoxHelper(Body2, 161, 0, 16.0F, -48.0F, -12.0F, 24, 24, 24, -6.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack,vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			// Drawing Additional also draws the four parts attached to it, so they need no calls
			// of their own.
			Additional.func_228309_a_(matrixStack,vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The angle is the y value, the one setRotationAngle writes as y, so the turn is about the
		 * vertical axis through x 0, z 0. At ageInTicks 20 the angle is 1.0 and at 40 it is 2.0,
		 * so a full turn of about 6.28 takes roughly 126 ticks. Body3 and Body2, 28 units out
		 * along x, travel round that axis, while Body5 and Body4, centred on it, spin in place.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the outer bodies circle the main body over time
			Additional.field_78796_g = ageInTicks / 20;
		}
	}

	/**
	 * Reads back the part's stored mirror flag, so boxes added here match the previous call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the part after the box is added, which is what the shorter overload
		// relies on.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
