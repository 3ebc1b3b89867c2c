/*
 * Decides whether a falling titanwood leaf particle should expire: it does once grounded, except
 * on titanwood leaves.
 */
package meldavik.procedures;

import meldavik.init.PandorasFrontierModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class FallingTitanwoodLeaveParticleAdditionalParticleExpiryConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, boolean onGround) {
		// Short-circuits, so airborne particles never expire here.
		return onGround && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != PandorasFrontierModBlocks.TITANWOOD_LEAVES.get();
	}
}
