/*
 * Client-side container screen for one block: the constructor copies world, position and player
 * from the container, and the overrides draw a centred textured panel plus two labels read from
 * the block's tile entity. Each label looks the tile entity up again at (x, y, z) on every call,
 * so nothing is cached and a missing tile entity shows as zero. func_231158_b_ passes true and
 * func_231164_f_ passes false to the same setting, so the two work as a pair.
 */
package net.nortavel.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

@OnlyIn(Dist.CLIENT)
public class VoidFormerGUIGuiWindow extends ContainerScreen<VoidFormerGUIGui.GuiContainerMod> {
	/**
	 * Copied once from the container; x, y and z form the BlockPos that both labels query.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public VoidFormerGUIGuiWindow(VoidFormerGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 180 set the panel size, which func_230450_a_ uses both to centre the panel and
		// as the drawn region and texture size.
		this.field_146999_f = 176;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("nortavel:textures/void_former_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before the texture is bound and drawn, and blending
		// is disabled afterwards so later drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with field_230708_k_ at 400, k = (400 - 176) / 2 = 112, and integer
		// division drops any odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true keeps the key from reaching the superclass handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Void Former", 59, 5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Contains: " + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// An AtomicInteger holds the result because the lambda can only capture
				// effectively final locals; it stays 0 when there is no tile entity or the energy
				// capability is absent.
				AtomicInteger _retval = new AtomicInteger(0);
				TileEntity _ent = world.func_175625_s(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + " FE", 42, 63, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				// Returns the double stored under the tag in getTileData, so 12 prints as "12.0
				// %", and the int 0 returned without a tile entity widens to show "0.0 %".
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "timer") + " %", 50, 23, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
