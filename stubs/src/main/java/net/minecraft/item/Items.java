// Stand-in for Minecraft: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
}
