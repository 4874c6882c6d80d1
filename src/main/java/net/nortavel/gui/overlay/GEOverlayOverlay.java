/*
 * Draws a heads-up display around the screen centre once per frame for the client player.
 * initElements puts the instance on the Forge event bus, and the handler reacts only to the
 * non-cancelable HELMET overlay event. It changes the render state, asks a gate procedure whether
 * to draw at all, and if so prints the player's persistent "GE" value as a whole number. It then
 * draws up to twenty-one icons, each shown only when its own condition procedure accepts the same
 * player. Every procedure receives a one-entry map under the key "entity". The render state is put
 * back at the end whether or not anything was drawn.
 */
package net.nortavel.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.nortavel.WayThroughDimensionsModElements;
import net.nortavel.procedures.GECondition10Procedure;
import net.nortavel.procedures.GECondition11Procedure;
import net.nortavel.procedures.GECondition12Procedure;
import net.nortavel.procedures.GECondition13Procedure;
import net.nortavel.procedures.GECondition14Procedure;
import net.nortavel.procedures.GECondition15Procedure;
import net.nortavel.procedures.GECondition16Procedure;
import net.nortavel.procedures.GECondition17Procedure;
import net.nortavel.procedures.GECondition18Procedure;
import net.nortavel.procedures.GECondition19Procedure;
import net.nortavel.procedures.GECondition1Procedure;
import net.nortavel.procedures.GECondition20Procedure;
import net.nortavel.procedures.GECondition2Procedure;
import net.nortavel.procedures.GECondition3Procedure;
import net.nortavel.procedures.GECondition4Procedure;
import net.nortavel.procedures.GECondition5Procedure;
import net.nortavel.procedures.GECondition6Procedure;
import net.nortavel.procedures.GECondition7Procedure;
import net.nortavel.procedures.GECondition8Procedure;
import net.nortavel.procedures.GECondition9Procedure;
import net.nortavel.procedures.GEConditionBealexCurseProcedure;
import net.nortavel.procedures.GEOverlayDisplayOverlayIngameProcedure;

@WayThroughDimensionsModElements.ModElement.Tag
public class GEOverlayOverlay extends WayThroughDimensionsModElements.ModElement {
	public GEOverlayOverlay(WayThroughDimensionsModElements instance) {
		super(instance, 1433);
	}

	@Override
	public void initElements() {
		// Without this registration the @SubscribeEvent method below never receives events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * HIGHEST priority runs this handler before lower-priority handlers of the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Returning on cancelable events leaves only the non-cancelable HELMET event, so the
		// overlay is drawn at most once per frame rather than once per event variant.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int w = event.getWindow().func_198107_o();
		int h = event.getWindow().func_198087_p();
		// Both values are halved with integer division: a width of 427 gives posX = 213, and every
		// position below is an offset from (posX, posY).
		int posX = w / 2;
		int posY = h / 2;
		// The same player object is passed to the gate, to every condition procedure and to the
		// "GE" read.
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		// Depth testing and depth writes are turned off so the overlay is never hidden by earlier
		// depth values, and alpha blending is set for colour while the destination alpha factor is
		// zero.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// When the gate returns false nothing is drawn, but control still reaches the state
		// restore after this block.
		if (GEOverlayDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// The double is cast to int, which truncates toward zero, so 12.7 prints as "12" and
			// -0.5 prints as "0"; the text starts 13 pixels left of centre and 46 below.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) entity.getPersistentData().func_74769_h("GE"),
					posX - 13, posY + 46, -1);
			// Each block binds its texture right before drawing because a bind replaces the
			// previous one. The ten gc.png and download.png icons form an inner ring whose 16x16
			// centres lie about 27 to 32 pixels from the screen centre.
			if (GECondition7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/gc.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 36, posY + 10, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/gc.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX, posY + 19, 0, 0, 16, 16, 16, 16);
			}
			// The conditions are checked in a fixed order that does not follow their numbers; each
			// one is independent, so any subset of icons may appear.
			if (GECondition5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 18, posY + 10, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 18, posY + 19, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 40, posY - 8, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 18, posY - 26, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 36, posY - 26, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 18, posY - 35, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX, posY - 35, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/download.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 23, posY - 8, 0, 0, 16, 16, 16, 16);
			}
			// The ten 1.png icons form an outer ring about 40 pixels out; this one spans posX-9 to
			// posX+7 and posY-49 to posY-33, the top of that ring.
			if (GECondition11Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 9, posY - 49, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition16Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 9, posY + 32, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition12Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 14, posY - 40, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition13Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 32, posY - 22, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition14Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 32, posY + 5, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition15Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX + 14, posY + 23, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition17Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 31, posY + 23, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition18Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				// Together with GECondition19 this icon marks the left edge of the outer ring, 49
				// pixels left of centre.
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 49, posY + 5, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition19Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 49, posY - 22, 0, 0, 16, 16, 16, 16);
			}
			if (GECondition20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/1.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 31, posY - 40, 0, 0, 16, 16, 16, 16);
			}
			// The only 32x32 icon spans posX-16 to posX+16 and posY-14 to posY+18, sitting in the
			// middle of the rings. Because it is drawn last, it covers any earlier icon it
			// overlaps.
			if (GEConditionBealexCurseProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("nortavel:textures/fdsf.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), posX - 16, posY - 14, 0, 0, 32, 32, 32, 32);
			}
		}
		// Restores depth writes, depth testing, alpha testing and colour so that later drawing in
		// the frame does not inherit the overlay's state.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
