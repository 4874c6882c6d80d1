// Stand-in for Forge: a capability, whose storage writes an instance to a tag and reads it back.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public abstract class Capability<T> {
	public abstract INBT writeNBT(T instance, Direction side);

	public abstract void readNBT(T instance, Direction side, INBT nbt);
}
