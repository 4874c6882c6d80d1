// Stand-in for Minecraft: a living entity, with its limb swing and what it holds. As in the game, its type needs registered attributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_184618_aE, field_70721_aZ, field_184619_aG;
	private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type != null && GlobalEntityTypeAttributes.func_233835_a_(type) == null)
			throw new IllegalStateException("no attributes registered for " + type.getRegistryName());
	}

	public ItemStack func_184586_b(Hand hand) {
		return held[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held[hand.ordinal()] = stack;
	}
}
