// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	/**
	 * Fixed at 427 and 240 in this stub; Minecraft sets them from the window when a screen opens.
	 */
	public int f_96543_ = 427, f_96544_ = 240;

	protected Screen(Component title) {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
	}
}
