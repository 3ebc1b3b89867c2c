/*
 * Registers bioluminescent_forest_tree_trunk_decorator. For every position in the context's
 * m_226068_ list, it may place the vanilla Blocks.f_50191_ state on each of the four horizontal
 * neighbours. Each side gets its own bounded roll. oriented() then turns the state to face back
 * toward the position it sits beside. No constructor is declared, so the codec builds instances
 * through the implicit no-argument constructor.
 */
package meldavik.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BioluminescentForestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit carries nothing, so every decoded decorator is a fresh, identical instance.
	 */
	public static Codec<BioluminescentForestTrunkDecorator> CODEC = Codec.unit(BioluminescentForestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Keyed to the tree decorator registry, so the other RegisterEvents this subscriber sees
		// leave DECORATOR_TYPE untouched.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("bioluminescent_forest_tree_trunk_decorator",
						DECORATOR_TYPE));
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context pContext) {
		// Each side draws with bound 3 and proceeds when the result is 1 or 2 out of 0 to 2, a
		// two-in-three chance. All four draws run in west, east, north, south order whether or not
		// earlier ones placed anything.
		pContext.m_226068_().forEach((pos) -> {
			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos westPos = pos.m_122024_();
				// Skipped neighbours still consume their draw, so the random sequence for later
				// positions does not depend on which checks pass.
				if (pContext.m_226059_(westPos)) {
					// The facing passed is opposite the neighbour's side, so the west neighbour is
					// oriented EAST, toward the position it hangs on; the other three sides mirror
					// this.
					pContext.m_226061_(westPos, oriented(Blocks.f_50191_.m_49966_(), Direction.EAST));
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos eastPos = pos.m_122029_();
				if (pContext.m_226059_(eastPos)) {
					pContext.m_226061_(eastPos, oriented(Blocks.f_50191_.m_49966_(), Direction.WEST));
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos northPos = pos.m_122012_();
				if (pContext.m_226059_(northPos)) {
					pContext.m_226061_(northPos, oriented(Blocks.f_50191_.m_49966_(), Direction.SOUTH));
				}
			}

			if (pContext.m_226067_().m_188503_(3) > 0) {
				BlockPos southPos = pos.m_122019_();
				if (pContext.m_226059_(southPos)) {
					pContext.m_226061_(southPos, oriented(Blocks.f_50191_.m_49966_(), Direction.NORTH));
				}
			}

		});
	}

	/**
	 * NORTH and any non-horizontal value fall to the default and return pState unchanged. So the
	 * north neighbour, passed SOUTH, gets a half turn, while the south neighbour, passed NORTH,
	 * gets none.
	 */
	private static BlockState oriented(BlockState pState, Direction pFacing) {
		return switch (pFacing) {
		default -> pState;
		case SOUTH -> pState.m_60734_().m_6843_(pState, Rotation.CLOCKWISE_180);
		case EAST -> pState.m_60734_().m_6843_(pState, Rotation.CLOCKWISE_90);
		case WEST -> pState.m_60734_().m_6843_(pState, Rotation.COUNTERCLOCKWISE_90);
		};
	}
}
