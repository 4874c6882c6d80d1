// Stand-in for Minecraft: a tag.
package net.minecraft.nbt;

public interface INBT {
}
