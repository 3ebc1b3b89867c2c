// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

/** The mobs' AI is the engine's and is not rebuilt. */
public abstract class Goal {
}
