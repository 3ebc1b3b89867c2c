/*
 * Runs six tree decorators on the same small tree in a new ServerLevel and checks the blocks they
 * place, after Game.load() has run once. tree builds five logs at x 0, z 0, with LEAF beside the
 * top log and TOP above it. decorate passes a decorator that level, the log and leaf positions and
 * a fixed random. It then checks that m_6663_ returns the type registered as name plus _decorator.
 */
package meldavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.Set;

import meldavik.init.PandorasFrontierModBlocks;
import meldavik.world.features.treedecorators.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class TreeDecoratorsTest {
	static final BlockPos LEAF = new BlockPos(1, 4, 0), TOP = new BlockPos(0, 5, 0);

	@BeforeAll
	static void load() {
		Game.load();
	}

	static ServerLevel tree() {
		ServerLevel level = new ServerLevel();
		for (int y = 0; y < 5; y++)
			level.m_7731_(new BlockPos(0, y, 0), PandorasFrontierModBlocks.NAVIWOOD_LOG.get().m_49966_(), 3);
		level.m_7731_(LEAF, PandorasFrontierModBlocks.NAVIWOOD_LEAVES.get().m_49966_(), 3);
		level.m_7731_(TOP, PandorasFrontierModBlocks.NAVIWOOD_LEAVES.get().m_49966_(), 3);
		return level;
	}

	// also checks m_6663_
	static ServerLevel decorate(TreeDecorator d, String name, float first) throws Exception {
		ServerLevel level = tree();
		Set<BlockPos> logs = Set.of(new BlockPos(0, 0, 0), new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
		// m_188503_ always gives bound - 1, its largest result. m_188501_ gives first once and 0
		// after that, so only the first float varies between runs.
		d.m_214187_(new TreeDecorator.Context(level, new RandomSource() {
			float next = first;

			public int m_188503_(int bound) {
				return bound - 1;
			}

			public float m_188501_() {
				float f = next;
				next = 0;
				return f;
			}
		}, logs, Set.of(LEAF, TOP)));
		// getDeclaredMethod finds m_6663_ only if the decorator's own class declares it.
		// setAccessible lets it be called when it is not public.
		Method type = d.getClass().getDeclaredMethod("m_6663_");
		type.setAccessible(true);
		assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("pandoras_frontier", name + "_decorator")), type.invoke(d));
		return level;
	}

	static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void fruitHangsOnTheLowestThreeLogsFacingOut() throws Exception {
		ServerLevel level = decorate(new BioluminescentForestFruitDecorator(), "bioluminescent_forest_tree_fruit", 0);
		Block fruit = PandorasFrontierModBlocks.NAVI_FRUIT.get();
		for (int y = 0; y < 4; y++)
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos log = new BlockPos(0, y, 0), pos = log.m_121945_(d);
				// Logs at y 0 to 2 must carry fruit in the state fruit.m_5573_ gives for a hit on
				// side d of that log. The fourth log's sides stay Blocks.f_50016_.
				if (y < 3)
					assertEquals(fruit.m_5573_(new BlockPlaceContext(null, null, null, new BlockHitResult(null, d, log, false))), level.m_8055_(pos), pos + "");
				else
					assertSame(Blocks.f_50016_, at(level, pos.m_123341_(), y, pos.m_123343_()));
			}
		// Only the first float changes, from 0 to 0.2. At 0.2, (1, 0, 0) stays Blocks.f_50016_,
		// while at 0 it holds fruit.
		assertSame(Blocks.f_50016_, at(decorate(new BioluminescentForestFruitDecorator(), "bioluminescent_forest_tree_fruit", 0.2F), 1, 0, 0));
	}

	@Test
	void leafVinesHangAtMostFourBelowInTheAir() throws Exception {
		ServerLevel level = decorate(new BioluminescentForestLeaveDecorator(), "bioluminescent_forest_tree_leave", 0);
		// At x 2, one past LEAF, the column from y 4 down to y 0 is f_50191_, with m_188503_
		// giving its largest result. That is the leaf's own level plus four below; y -1 is not.
		for (int y = -1; y < 5; y++)
			assertSame(y < 0 ? Blocks.f_50016_ : Blocks.f_50191_, at(level, 2, y, 0), "y " + y);
		assertSame(Blocks.f_50191_, at(level, 1, 5, 0));
		assertSame(PandorasFrontierModBlocks.NAVIWOOD_LEAVES.get(), at(level, 1, 4, 0));
		assertSame(PandorasFrontierModBlocks.NAVIWOOD_LOG.get(), at(level, 0, 4, 0));
	}

	@Test
	void trunkVinesCoverTheAirSidesOfLogs() throws Exception {
		ServerLevel level = decorate(new BioluminescentForestTrunkDecorator(), "bioluminescent_forest_tree_trunk", 0);
		for (int y = 0; y < 6; y++)
			for (Direction d : Direction.Plane.HORIZONTAL) {
				BlockPos pos = new BlockPos(0, y, 0).m_121945_(d);
				// y 5 has no log, so its sides stay f_50016_. At y 4 the side where LEAF stands
				// keeps its leaves, and each other side of logs 0 to 4 gets f_50191_.
				Block expected = y == 5 ? Blocks.f_50016_ : pos.equals(LEAF) ? PandorasFrontierModBlocks.NAVIWOOD_LEAVES.get() : Blocks.f_50191_;
				assertSame(expected, at(level, pos.m_123341_(), y, pos.m_123343_()), pos + "");
			}
	}

	@Test
	void titanwoodDecoratorsChangeNoBlock() throws Exception {
		ServerLevel plain = tree();
		// For each titanwood decorator, compares 5 × 8 × 5 = 200 positions around the tree with an
		// undecorated copy.
		for (ServerLevel level : new ServerLevel[] { decorate(new TitanwoodForestFruitDecorator(), "titanwood_forest_tree_fruit", 0),
				decorate(new TitanwoodForestLeaveDecorator(), "titanwood_forest_tree_leave", 0), decorate(new TitanwoodForestTrunkDecorator(), "titanwood_forest_tree_trunk", 0) })
			for (int x = -2; x < 3; x++)
				for (int y = -1; y < 7; y++)
					for (int z = -2; z < 3; z++)
						assertSame(at(plain, x, y, z), at(level, x, y, z));
	}
}
