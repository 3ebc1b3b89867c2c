// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Comparator;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> m_6663_();

	public abstract void m_214187_(Context context);

	/** What a tree feature hands its decorators: the level, a random source, the trunk's logs and the leaves, each lowest first. */
	public static final class Context {
		private final LevelAccessor level;
		private final RandomSource random;
		private final ObjectArrayList<BlockPos> logs, leaves;

		public Context(LevelAccessor level, RandomSource random, Set<BlockPos> logs, Set<BlockPos> leaves) {
			this.level = level;
			this.random = random;
			this.logs = new ObjectArrayList<>(logs);
			this.leaves = new ObjectArrayList<>(leaves);
			this.logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
			this.leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		}

		public void m_226061_(BlockPos pos, BlockState state) {
			// Writes straight to the level with flags 19; Minecraft's context hands the block to
			// the tree feature's setter instead.
			level.m_7731_(pos, state, 19);
		}

		public boolean m_226059_(BlockPos pos) {
			return level.m_8055_(pos).m_60795_();
		}

		public RandomSource m_226067_() {
			return random;
		}

		public ObjectArrayList<BlockPos> m_226068_() {
			return logs;
		}

		public ObjectArrayList<BlockPos> m_226069_() {
			return leaves;
		}
	}
}
