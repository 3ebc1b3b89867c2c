/*
 * Tells the client which renderer to build for each of the mod's two entity types, so they are
 * drawn in the world; it runs once, on the client only, when Forge fires its renderer registration
 * event on the mod bus.
 */
package meldavik.init;

import meldavik.client.renderer.GlowWormRenderer;
import meldavik.client.renderer.StalkerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PandorasFrontierModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The get() calls run inside the handler, after entity types are registered; each
		// constructor reference is only invoked later, when the game builds its renderers.
		event.registerEntityRenderer(PandorasFrontierModEntities.GLOW_WORM.get(), GlowWormRenderer::new);
		event.registerEntityRenderer(PandorasFrontierModEntities.STALKER.get(), StalkerRenderer::new);
	}

}
