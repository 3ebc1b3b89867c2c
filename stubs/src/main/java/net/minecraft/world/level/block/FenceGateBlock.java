// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** Its states and shapes are the engine's and are not rebuilt. */
public class FenceGateBlock extends HorizontalDirectionalBlock {
	public FenceGateBlock(Properties properties, WoodType type) {
		super(properties);
	}
}
