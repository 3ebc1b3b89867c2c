/*
 * Defines a directional block whose shape is a union of five small boxes, picked by FACING. FACING
 * is its only state property. It is set at placement from the direction in the placement context,
 * falling back to NORTH for up or down. Rotation and mirroring then remap it.
 */
package meldavik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NaviFruitBlock extends Block {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public NaviFruitBlock() {
		// The m_60953_ lambda returns 3 for any state, and the three lambdas after it ignore their
		// arguments and return constants.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(1, 10).m_60953_(s -> 3).m_60955_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}).m_60924_((bs, br, bp) -> {
			return false;
		}));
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
		// Each case turns the same five boxes. SOUTH mirrors NORTH in z about 8: NORTH's top box
		// spans z 13 to 17, and 16 minus those gives 3 and -1, SOUTH's span. WEST swaps NORTH's x
		// and z, and EAST mirrors WEST in x, so 13 to 17 becomes -1 to 3.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			return Shapes.m_83124_(m_49796_(7, 13, 13, 9, 15, 17), m_49796_(7.1, 9.4, 13, 8.9, 13.2, 14.8), m_49796_(6.1, 9.1, 12, 9.9, 9.9, 15.8), m_49796_(6.35, 4.4, 12.25, 9.65, 9.2, 15.55), m_49796_(6.85, 3.9, 12.75, 9.15, 4.7, 15.05));
		case SOUTH:
		// SOUTH and any other value leave the switch and use the union after it.
		default:
			break;
		case WEST:
			return Shapes.m_83124_(m_49796_(13, 13, 7, 17, 15, 9), m_49796_(13, 9.4, 7.1, 14.8, 13.2, 8.9), m_49796_(12, 9.1, 6.1, 15.8, 9.9, 9.9), m_49796_(12.25, 4.4, 6.35, 15.55, 9.2, 9.65), m_49796_(12.75, 3.9, 6.85, 15.05, 4.7, 9.15));
		case EAST:
			return Shapes.m_83124_(m_49796_(-1, 13, 7, 3, 15, 9), m_49796_(1.2, 9.4, 7.1, 3, 13.2, 8.9), m_49796_(0.2, 9.1, 6.1, 4, 9.9, 9.9), m_49796_(0.45, 4.4, 6.35, 3.75, 9.2, 9.65), m_49796_(0.95, 3.9, 6.85, 3.25, 4.7, 9.15));
		}
		return Shapes.m_83124_(m_49796_(7, 13, -1, 9, 15, 3), m_49796_(7.1, 9.4, 1.2, 8.9, 13.2, 3), m_49796_(6.1, 9.1, 0.2, 9.9, 9.9, 4), m_49796_(6.35, 4.4, 0.45, 9.65, 9.2, 3.75), m_49796_(6.85, 3.9, 0.95, 9.15, 4.7, 3.25));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING is the only property registered, and the shape switch reads it from each state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A direction on the Y axis is replaced by NORTH, so the line below runs only for X or Z
		// directions and FACING is always horizontal from here.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation maps FACING through rot; since FACING is the only property, the rest of the
		// state is untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
