// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(air());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50191_ = new Block(BlockBehaviour.Properties.m_284310_());

	private static BlockBehaviour.Properties air() {
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.m_284310_();
		properties.isAir = true;
		return properties;
	}
}
