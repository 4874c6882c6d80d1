// Stand-in for Minecraft: something a mob strives for; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
