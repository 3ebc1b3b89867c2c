/*
 * Decides whether a Stalker may spawn naturally at a position, requiring a particular moon phase,
 * no daytime and no other Stalker nearby.
 */
package meldavik.procedures;

import meldavik.entity.StalkerEntity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StalkerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The box is 100 blocks wide on each axis, centred on the point, so 50 each way. A
		// non-Level accessor skips the daytime test.
		return world.m_6042_().m_63936_(world.m_8044_()) == 0 && !(world instanceof Level _level && _level.m_46461_())
				&& world.m_6443_(StalkerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty();
	}
}
