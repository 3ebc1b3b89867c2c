// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/** Its own decoration is the game's and is not rebuilt. */
public class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}

	protected TreeDecoratorType<?> m_6663_() {
		return null;
	}

	public void m_214187_(Context context) {
	}
}
