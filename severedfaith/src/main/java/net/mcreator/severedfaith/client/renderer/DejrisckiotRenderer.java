/*
 * Renders DejrisckiotEntity through GeckoLib's GeoEntityRenderer, using a DejrisckiotModel.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.DejrisckiotEntity;
import net.mcreator.severedfaith.entity.model.DejrisckiotModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DejrisckiotRenderer extends GeoEntityRenderer<DejrisckiotEntity> {
	/**
	 * A new DejrisckiotModel is created per renderer instance, so no model is shared between
	 * renderers.
	 */
	public DejrisckiotRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DejrisckiotModel());
		this.f_114477_ = 0.5f;
	}
}
