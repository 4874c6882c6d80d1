/*
 * Draws the custom arrow entity held in ElementsItem on the client, using a hand-built three-part
 * model and a fixed texture. The nested handler registers CustomRender for that entity type when
 * the model registry event fires. Each frame, CustomRender rotates the matrix stack from the
 * entity's interpolated angles, renders a ModelNatureArrow2, and restores the stack. The model is
 * a root part with two flat children crossed at right angles. It is built through the shared
 * addBoxHelper pair, which also sets each part's mirror flag as a side effect.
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
import net.nortavel.item.ElementsItem;

@OnlyIn(Dist.CLIENT)
public class ElementsRenderer {
	/**
	 * registerModels runs only if an instance of this handler is registered on an event bus; the
	 * factory lambda then builds one CustomRender per renderer manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElementsItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ElementsItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"nortavel:textures/elementsarrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ElementsItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type made from this renderer's own texture
			// lookup, so changing func_110775_a changes which texture is used here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Everything between this push and the pop below stays local to this entity; without
			// the pop, the rotations would carry over to whatever is drawn next from the same
			// stack.
			matrixStackIn.func_227860_a_();
			// Each angle is blended between its previous and current value by partialTicks. With
			// previous 10, current 20 and partialTicks 0.5, the blend is 15, so this first
			// rotation is 15 - 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelNatureArrow2();
			// Colour and alpha multipliers of 1 draw the texture unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			matrixStackIn.func_227865_b_();
			// The base call runs after the pop, so it sees the stack without this entity's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ElementsItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * An arrow shape on a 32 by 32 texture. bone3 is the root and is the only part drawn directly,
	 * so bone and bone2 appear only as its children.
	 */
	public static class ModelNatureArrow2 extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelNatureArrow2() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 8.0F, 3.0F);
			// 1.5708 radians is about 90 degrees, tipping the root about its X axis.
			setRotationAngle(bone3, 1.5708F, 0.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Both children turn 90 degrees about Y. On X this one takes -45 degrees (-0.7854) and
			// bone2 takes -135 degrees (-2.3562), so their flat 16 by 5 boxes of depth 0 cross at
			// 90 degrees.
			setRotationAngle(bone, -0.7854F, 1.5708F, 0.0F);
			// As a child, this part follows bone3's pivot and rotation whenever bone3 renders.
			bone3.func_78792_a(bone);
			addBoxHelper(bone, 0, 0, 0.0F, -4.5F, -2.0F, 16, 5, 0, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -2.3562F, 1.5708F, 0.0F);
			bone3.func_78792_a(bone2);
			addBoxHelper(bone2, 0, 0, 0.0F, -0.5F, -2.0F, 16, 5, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			bone3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are radians, written straight into the part's three rotation fields with no
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model never changes pose from frame to frame.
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
		// The flag stays set on the renderer after this call, so later boxes added through the
		// shorter overload inherit it.
		renderer.field_78809_i = mirror;
		// Texture offsets go last in this call, after size and scale factor, unlike this helper's
		// own parameter order.
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
