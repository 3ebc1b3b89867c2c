// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** The textures drawn, in order, with where: texture, x, y, width, height. */
	public final List<Object[]> blits = new ArrayList<>();

	/** Draws part of a texture, read from the game's resources; a missing one fails. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Object[] { texture, x, y, width, height });
	}
}
