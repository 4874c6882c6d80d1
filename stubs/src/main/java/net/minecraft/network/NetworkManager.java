// Stand-in for Minecraft: the connection between the two sides.
package net.minecraft.network;

public class NetworkManager {
}
