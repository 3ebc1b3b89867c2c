/*
 * During client setup, links the jumpscare and jumpscare-flicker menu types to their screen
 * constructors so opening either menu shows the matching screen.
 */
package meldavik.init;

import meldavik.client.gui.JumpscareFlickerScreen;
import meldavik.client.gui.JumpscareScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PandorasFrontierModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread because setup events may run in parallel with other mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PandorasFrontierModMenus.JUMPSCARE.get(), JumpscareScreen::new);
			MenuScreens.m_96206_(PandorasFrontierModMenus.JUMPSCARE_FLICKER.get(), JumpscareFlickerScreen::new);
		});
	}
}
