/*
 * Shows the screen for JumpscareMenu as one full-screen image. The drawing override paints the
 * jumpscare texture from the corner 0,0 over the f_96543_ by f_96544_ area. The second override is
 * empty, so it draws nothing.
 */
package meldavik.client.gui;

import meldavik.world.inventory.JumpscareMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class JumpscareScreen extends AbstractContainerScreen<JumpscareMenu> {
	private static final ResourceLocation texture = new ResourceLocation("pandoras_frontier:textures/screens/jumpscare.png");

	public JumpscareScreen(JumpscareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The same two sizes serve as both the drawn size and the texture size. The whole image is
		// therefore scaled once onto that area, whatever its real pixel size.
		guiGraphics.m_280163_(texture, 0, 0, 0, 0, this.f_96543_, this.f_96544_, this.f_96543_, this.f_96544_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
