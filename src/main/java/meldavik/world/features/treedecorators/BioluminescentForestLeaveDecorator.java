/*
 * Registers bioluminescent_forest_tree_leave_decorator. For each position in the context's
 * m_226069_ list, it may hang a short column of the vanilla Blocks.f_50191_ state on each
 * horizontal side. The place method rolls 0.25 per side and per position. addVine writes the first
 * block and extends the column, and oriented() turns the state to match the chosen side. The
 * constructor's 0.25f only sets the parent's probability, because placement here compares against
 * its own literals.
 */
package meldavik.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BioluminescentForestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The codec is typed to the parent LeaveVineDecorator, yet decoding still builds this subclass
	 * through the constructor reference, since Codec.unit holds no fields.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(BioluminescentForestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The lambda acts only for the tree decorator registry among the RegisterEvents this
		// mod-bus subscriber receives.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("bioluminescent_forest_tree_leave_decorator",
						DECORATOR_TYPE));
	}

	public BioluminescentForestLeaveDecorator() {
		super(0.25f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(Context pContext) {
		// Each position gets four independent 0.25 draws in west, east, north, south order, so on
		// average one side per position gets a vine. Swapping the blocks changes which draw feeds
		// which side for a given seed.
		pContext.m_226069_().forEach((blockpos) -> {
			if (pContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos westPos = blockpos.m_122024_();
				// Only this first cell is checked here; addVine writes it without checking again.
				if (pContext.m_226059_(westPos)) {
					addVine(westPos, Direction.WEST, pContext);
				}
			}

			if (pContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos eastPos = blockpos.m_122029_();
				if (pContext.m_226059_(eastPos)) {
					addVine(eastPos, Direction.EAST, pContext);
				}
			}

			if (pContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos northPos = blockpos.m_122012_();
				if (pContext.m_226059_(northPos)) {
					addVine(northPos, Direction.NORTH, pContext);
				}
			}

			if (pContext.m_226067_().m_188501_() < 0.25F) {
				BlockPos southPos = blockpos.m_122019_();
				if (pContext.m_226059_(southPos)) {
					addVine(southPos, Direction.SOUTH, pContext);
				}
			}

		});
	}

	/**
	 * Writes at pPos unconditionally, then walks repeatedly via m_7495_ for up to four more cells,
	 * stopping at the first cell whose context check fails. Example: if the check passes for two
	 * cells and fails on the third, the column holds three blocks. No call writes more than five.
	 */
	private static void addVine(BlockPos pPos, Direction side, Context pContext) {
		pContext.m_226061_(pPos, oriented(Blocks.f_50191_.m_49966_(), side));
		int i = 4;

		// i counts the remaining extension cells and drops after each write, so the loop stops
		// once four extra cells are placed even if the check would still pass.
		for (BlockPos blockpos = pPos.m_7495_(); pContext.m_226059_(blockpos) && i > 0; --i) {
			pContext.m_226061_(blockpos, oriented(Blocks.f_50191_.m_49966_(), side));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * Callers here pass the side itself rather than its opposite, so the west neighbour gets
	 * COUNTERCLOCKWISE_90. NORTH and any non-horizontal value return pState unchanged.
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
