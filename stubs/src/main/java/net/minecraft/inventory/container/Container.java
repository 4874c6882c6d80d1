// Stand-in for Minecraft: the server side of an open screen.
package net.minecraft.inventory.container;

public abstract class Container {
}
