// Stand-in for Minecraft: the in-game overlay.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
