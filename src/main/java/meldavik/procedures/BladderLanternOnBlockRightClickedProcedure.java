/*
 * Toggles an integer property named "blockstate" on the block at the given coordinates, flipping 1
 * to 0 and everything else to 1.
 */
package meldavik.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BladderLanternOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the world is read.
		if (entity == null)
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockState _bs = world.m_8055_(_pos);
		// Blocks without an integer property of that name are left unchanged.
		if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp) {
			// Only 1 maps to 0; any other value, for example 0 or 2, maps to 1.
			int _value = _bs.m_61143_(_integerProp) == 1 ? 0 : 1;
			// The new value is written only if the property lists it as allowed, using flag 3.
			if (_integerProp.m_6908_().contains(_value))
				world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
		}
	}
}
