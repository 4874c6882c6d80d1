// Stand-in for Minecraft: a packet from the server; the stand-in's client handles it in its world.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
