/*
 * Draws StalkerEntity with a ModelBlockyGoliathModel baked from its LAYER_LOCATION and a 0.75
 * shadow radius.
 */
package meldavik.client.renderer;

import meldavik.client.model.ModelBlockyGoliathModel;
import meldavik.entity.StalkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, ModelBlockyGoliathModel<StalkerEntity>> {
	public StalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlockyGoliathModel<>(context.m_174023_(ModelBlockyGoliathModel.LAYER_LOCATION)), 0.75f);
	}

	@Override
	public ResourceLocation m_5478_(StalkerEntity entity) {
		// The entity argument is ignored, so every stalker gets this one texture.
		return new ResourceLocation("pandoras_frontier:textures/entities/stalker.png");
	}
}
