// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

/**
 * These colors hold no id or RGB value, unlike Minecraft's, which carry both.
 */
public final class MapColor {
	public static final MapColor f_283915_ = new MapColor();
	public static final MapColor f_283825_ = new MapColor();
	public static final MapColor f_283947_ = new MapColor();
}
