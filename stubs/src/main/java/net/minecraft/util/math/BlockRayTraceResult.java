// Stand-in for Minecraft: where a click hit a block; the stand-in clicks without aiming.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
