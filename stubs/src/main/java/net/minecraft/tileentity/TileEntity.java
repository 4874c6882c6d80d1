// Stand-in for Minecraft: the data and logic of a placed block.
package net.minecraft.tileentity;

public class TileEntity {
}
