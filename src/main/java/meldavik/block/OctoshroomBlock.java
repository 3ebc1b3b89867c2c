/*
 * Defines a flower-type block that passes a supplier of MobEffects.f_19619_ and 200 to its
 * superclass, and reports the same 200 from m_53522_. Its shape is a fixed ten-box union shifted
 * by a per-state vector. In m_7892_ the superclass handler runs first, then
 * OctoshroomsMobplayerCollidesWithPlantProcedure receives the entity.
 */
package meldavik.block;

import meldavik.procedures.OctoshroomsMobplayerCollidesWithPlantProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OctoshroomBlock extends FlowerBlock {

	public OctoshroomBlock() {
		// Both lambdas ignore their arguments and return true, and the m_60953_ lambda returns 5
		// for any state.
		super(() -> MobEffects.f_19619_, 200, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}).m_60953_(s -> 5).m_60910_()

				.m_222979_(BlockBehaviour.OffsetType.NONE).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The vector from m_60824_ is applied to the whole union at the end, so all ten boxes move
		// together rather than one by one.
		Vec3 offset = state.m_60824_(world, pos);
		// A tall 2-wide box, a 4 by 4 box on top with four 1-wide boxes around it, then two pairs
		// of thin slabs, one pair long in z and one long in x. Each pair is centred on 8 (4.78629
		// + 11.21371 = 16), and the second box of each pair is slightly larger.
		return Shapes.m_83124_(m_49796_(7, 0, 7, 9, 14, 9),
				m_49796_(6, 14, 6, 10, 16, 10), m_49796_(10, 14, 6, 11, 16, 10), m_49796_(5, 14, 6, 6, 16, 10), m_49796_(6, 14, 10, 10, 16, 11), m_49796_(6, 14, 5, 10, 16, 6),
						m_49796_(4.78629, 13.1, 0.1, 11.21371, 14.9, 15.9), m_49796_(4.68429, 12.998, -0.002, 11.31571, 15.002, 16.002),
						m_49796_(0.1, 13.1, 4.78629, 15.9, 14.9, 11.21371), m_49796_(0.009, 13.009, 4.69529, 15.991, 14.991, 11.30471))
				.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public int m_53522_() {
		// Matches the 200 given to the superclass constructor; change both together.
		return 200;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity is passed, so the procedure receives no world, position or state.
		OctoshroomsMobplayerCollidesWithPlantProcedure.execute(entity);
	}

}
