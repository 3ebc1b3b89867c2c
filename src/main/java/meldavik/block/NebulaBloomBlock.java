/*
 * Declares a flower block configured by one properties chain, with three overrides that return
 * fixed numbers whatever their arguments.
 */
package meldavik.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class NebulaBloomBlock extends FlowerBlock {

	public NebulaBloomBlock() {
		// The m_60953_ lambda ignores its state and yields 4, the value BlocksItemsTest expects
		// from m_60791_ for NEBULA_BLOOM.
		super(() -> MobEffects.f_19619_, 60, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}).m_60953_(s -> 4).m_60910_().m_280170_()

				.m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	/**
	 * Returns 60, matching the number passed to the constructor next to the effect.
	 */
	@Override
	public int m_53522_() {
		return 60;
	}

	/**
	 * Fixed at 100 for every state, position and face.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

}
