/*
 * Defines a directional block with two state properties. FACING picks which of four hand-built box
 * unions forms its shape, and BLOCKSTATE (0 or 1) picks between two values from the constructor's
 * m_60953_ lambda. Nothing in this class changes BLOCKSTATE: placement, rotation and mirroring
 * touch only FACING. Right-clicking hands the world, the block's integer coordinates and the
 * player to BladderLanternOnBlockRightClickedProcedure.
 */
package meldavik.block;

import meldavik.procedures.BladderLanternOnBlockRightClickedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BladderLanternBlock extends Block {

	/**
	 * Bounded to 0 and 1, so the getLightLevel helper in the constructor only ever sees its 15
	 * case or its 0 case.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);
	/**
	 * Reuses the static facing property held by HorizontalDirectionalBlock instead of declaring a
	 * new one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public BladderLanternBlock() {
		// The sound suppliers look up their events by ResourceLocation only when called, not while
		// this constructor runs. In ForgeSoundType's order they are the break, step, place, hit
		// and fall sounds, so placing plays item.shovel.flatten.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS)
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shovel.flatten")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.fall"))))
				.m_60913_(1.5f, 2.0f).m_60953_(s -> new Object() {
					public int getLightLevel() {
						// BLOCKSTATE 1 yields 15, and 0, the only other allowed value, yields 0.
						if (s.m_61143_(BLOCKSTATE) == 1)
							return 15;
						return 0;
					}
				}.getLightLevel()).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Only FACING is fixed here, to NORTH; BLOCKSTATE keeps whatever value the starting state
		// already has.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is the same seven boxes turned to face one way. SOUTH mirrors NORTH in z about
		// 8: NORTH's first box spans z 13.5 to 16.5, and 16 minus those gives 2.5 and -0.5,
		// SOUTH's span. WEST swaps NORTH's x and z, and EAST mirrors WEST in x.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(6.5, -2, 13.5, 9.5, 4, 16.5), m_49796_(7, -1, 14, 9, 31, 16), m_49796_(7.25, 22, -1, 8.75, 23.5, 5), m_49796_(7, 22, 0.5, 9, 26, 2.5), m_49796_(6.8, 15.5, 6, 9.2, 17.5, 10),
					m_49796_(6.75, 13, 7, 9.25, 15, 11), m_49796_(6.5, 13, 2.5, 9.5, 23, 6.5));
		case SOUTH:
		// SOUTH and any other value leave the switch and use the union after it.
		default:
			break;
		case WEST:
			return Shapes.m_83124_(m_49796_(13.5, -2, 6.5, 16.5, 4, 9.5), m_49796_(14, -1, 7, 16, 31, 9), m_49796_(-1, 22, 7.25, 5, 23.5, 8.75), m_49796_(0.5, 22, 7, 2.5, 26, 9), m_49796_(6, 15.5, 6.8, 10, 17.5, 9.2),
					m_49796_(7, 13, 6.75, 11, 15, 9.25), m_49796_(2.5, 13, 6.5, 6.5, 23, 9.5));
		case EAST:
			return Shapes.m_83124_(m_49796_(-0.5, -2, 6.5, 2.5, 4, 9.5), m_49796_(0, -1, 7, 2, 31, 9), m_49796_(11, 22, 7.25, 17, 23.5, 8.75), m_49796_(13.5, 22, 7, 15.5, 26, 9), m_49796_(6, 15.5, 6.8, 10, 17.5, 9.2),
					m_49796_(5, 13, 6.75, 9, 15, 9.25), m_49796_(9.5, 13, 6.5, 13.5, 23, 9.5));
		}
		return Shapes.m_83124_(m_49796_(6.5, -2, -0.5, 9.5, 4, 2.5), m_49796_(7, -1, 0, 9, 31, 2), m_49796_(7.25, 22, 11, 8.75, 23.5, 17), m_49796_(7, 22, 13.5, 9, 26, 15.5), m_49796_(6.8, 15.5, 6, 9.2, 17.5, 10),
				m_49796_(6.75, 13, 5, 9.25, 15, 9), m_49796_(6.5, 13, 9.5, 9.5, 23, 13.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties go to the builder, because the m_60953_ lambda reads BLOCKSTATE and the
		// shape switch reads FACING from each state.
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is set from the context; BLOCKSTATE keeps its value from the state returned
		// by m_49966_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING alone, so BLOCKSTATE carries through unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Only the integer coordinates reach the procedure; the hand and hit result are not passed
		// on.
		BladderLanternOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// The superclass result is discarded, and SUCCESS is returned whatever the procedure does.
		return InteractionResult.SUCCESS;
	}
}
