/*
 * Registers and draws the sword projectile entity as a small box model rather than a flat sprite.
 * On the model registry event the handler binds the projectile's entity type to a factory for
 * CustomRender. Each frame CustomRender gets a buffer for the saber texture, turns the matrix
 * stack by the entity's stored angles, draws a ModelSword, then restores the stack and hands over
 * to the base renderer. The addBoxHelper overloads fill a part with boxes and keep the mirror flag
 * on the part between calls.
 */
package net.nortavel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.nortavel.item.SwordProjectileItem;

@OnlyIn(Dist.CLIENT)
public class SwordProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SwordProjectileItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SwordProjectileItem.ArrowCustomEntity> {
		/**
		 * Shared by every projectile, because the texture lookup below returns this one location
		 * whatever the entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("nortavel:textures/saber.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SwordProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from what func_110775_a returns, so changing the texture
			// there changes what the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Paired with the call after the model draw, so both turns apply only to the sword and
			// are undone before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Blends the previous and current angle by partialTicks, then subtracts 90 degrees;
			// with partialTicks 0.5, 10 and 30 blend to 20, giving a turn of -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second turn, about another axis, adds 90 degrees to the other blended angle
			// pair, so a blended 0 turns the model by 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper
					.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelSword();
			// All four colour factors are 1.0, so the texture is drawn untinted and fully opaque.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
			matrixStackIn.func_227865_b_();
			// Gets the restored stack, so nothing the base renderer adds is rotated with the
			// sword.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SwordProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * One part holds five boxes hanging upward from a pivot at y 24: a 12-tall centre column from
	 * y -12 to 0, two 8-tall columns beside it from -12 to -4, a 3 by 1 by 3 slab at y -13, and a
	 * 3-tall column from -16 to -13.
	 */
	public static class ModelSword extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSword() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 28, 0, -1.0F, -12.0F, 0.0F, 1, 12, 1, 0.0F, false);
			addBoxHelper(bb_main, 28, 0, -2.0F, -12.0F, 0.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(bb_main, 28, 0, 0.0F, -12.0F, 0.0F, 1, 8, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 28, -2.0F, -13.0F, -1.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -1.0F, -16.0F, 0.0F, 1, 3, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack,vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the sword keeps its built pose; all turning comes from the matrix stack in
		 * CustomRender.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	/**
	 * Passes on the part's current mirror flag, so the box repeats whatever the last call set.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		// x, y, z place the box's corner relative to the pivot, dx, dy, dz size it, and delta
		// pushes every face outward, or inward when negative.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
