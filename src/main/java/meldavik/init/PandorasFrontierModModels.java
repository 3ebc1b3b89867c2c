/*
 * Registers the mesh factories for three entity models, keyed by each model's LAYER_LOCATION,
 * during client-side setup on the mod bus. Renderers later look up their baked model parts by
 * these same locations.
 */
package meldavik.init;

import meldavik.client.model.ModelBlockyGoliathModel;
import meldavik.client.model.ModelGlowWorm;
import meldavik.client.model.Modelplayer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class PandorasFrontierModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelGlowWorm.LAYER_LOCATION, ModelGlowWorm::createBodyLayer);
		// Each createBodyLayer reference is stored, not called here; a renderer asking for a
		// location missing from this list finds no model.
		event.registerLayerDefinition(ModelBlockyGoliathModel.LAYER_LOCATION, ModelBlockyGoliathModel::createBodyLayer);
		event.registerLayerDefinition(Modelplayer.LAYER_LOCATION, Modelplayer::createBodyLayer);
	}
}
