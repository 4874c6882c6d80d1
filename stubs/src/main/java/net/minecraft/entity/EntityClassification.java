// Stand-in for Minecraft: the kinds of entities.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
