// Stand-in for Minecraft: a tab of the creative inventory.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();

	private ItemGroup() {
	}
}
