/*
 * Registers a tree decorator type named bioluminescent_forest_tree_fruit_decorator. During tree
 * generation it attaches the mod's NAVI_FRUIT block beside the lower trunk positions. A single 0.2
 * roll per tree decides whether anything is placed at all. After that, each qualifying trunk
 * position gets an independent 0.25 roll per horizontal side, and oriented() rotates the fruit
 * state to suit that side. CODEC and DECORATOR_TYPE let the decorator be serialized and resolved
 * by its registered type.
 */
package meldavik.world.features.treedecorators;

import meldavik.init.PandorasFrontierModBlocks;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BioluminescentForestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit stores no data, so decoding always yields a fresh decorator and every instance
	 * behaves the same; any tuning has to live in code.
	 */
	public static Codec<BioluminescentForestFruitDecorator> CODEC = Codec.unit(BioluminescentForestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The subscriber receives a RegisterEvent for each registry, and keying the call to tree
		// decorator types makes the lambda act only for that registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("bioluminescent_forest_tree_fruit_decorator",
						DECORATOR_TYPE));
	}

	public BioluminescentForestFruitDecorator() {
		// This only sets the parent's probability; the overriding placement method below rolls
		// against its own 0.2F literal, so changing this argument alone does not change placement.
		super(0.2F);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context pContext) {
		RandomSource randomsource = pContext.m_226067_();
		// One roll per tree, so about one tree in five gets fruit. The shared randomsource is
		// drawn in a fixed order, so reordering draws changes the layout produced for a given
		// seed.
		if (randomsource.m_188501_() < 0.2F) {
			List<BlockPos> list = pContext.m_226068_();
			// Heights are measured from the first listed position, and get(0) throws
			// IndexOutOfBoundsException on an empty list. Example: if that Y is 64, positions at
			// 64, 65 and 66 pass the filter but 67 does not; lower Y values also pass because the
			// difference goes negative.
			int i = list.get(0).m_123342_();
			list.stream().filter((pos) -> {
				return pos.m_123342_() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side of each passing position rolls independently at 0.25. The offset
					// uses the opposite direction, but because all four horizontal directions are
					// iterated, every side is still reachable.
					if (randomsource.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						BlockPos blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						// The roll has already been consumed when this check fails, so a blocked
						// spot still advances the random sequence.
						if (pContext.m_226059_(blockpos)) {
							pContext.m_226061_(blockpos,
									oriented(PandorasFrontierModBlocks.NAVI_FRUIT.get().m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	/**
	 * NORTH, and any non-horizontal value, falls to the default and keeps the state as given.
	 * SOUTH, EAST and WEST apply a half turn, a clockwise turn and a counterclockwise turn through
	 * the block's m_6843_.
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
