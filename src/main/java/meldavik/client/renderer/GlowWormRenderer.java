/*
 * Draws GlowWormEntity with a ModelGlowWorm baked from that model's LAYER_LOCATION and a 0.5
 * shadow radius. Every glow worm gets the same texture, whatever entity is passed.
 */
package meldavik.client.renderer;

import meldavik.client.model.ModelGlowWorm;
import meldavik.entity.GlowWormEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GlowWormRenderer extends MobRenderer<GlowWormEntity, ModelGlowWorm<GlowWormEntity>> {
	public GlowWormRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGlowWorm<>(context.m_174023_(ModelGlowWorm.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GlowWormEntity entity) {
		return new ResourceLocation("pandoras_frontier:textures/entities/glow_worm.png");
	}
}
