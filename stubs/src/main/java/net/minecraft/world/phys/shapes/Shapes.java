// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
	public static VoxelShape m_83040_() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape m_166049_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		// Boxes are just concatenated, overlaps included; Minecraft merges the union into one
		// shape.
		List<AABB> boxes = new ArrayList<>(first.m_83299_());
		for (VoxelShape shape : others)
			boxes.addAll(shape.m_83299_());
		return new VoxelShape(boxes);
	}
}
