// Stand-in for Minecraft: a stack of an item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;

	public ItemStack(IItemProvider itemIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
	}

	public Item func_77973_b() {
		return item;
	}
}
