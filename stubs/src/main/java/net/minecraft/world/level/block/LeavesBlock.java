// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

/** Its states and shapes are the engine's and are not rebuilt. */
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
