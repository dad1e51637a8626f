/*
 * Renders AngelEntity through GeckoLib's GeoEntityRenderer, driven by an AngelModel.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.AngelEntity;
import net.mcreator.severedfaith.entity.model.AngelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AngelRenderer extends GeoEntityRenderer<AngelEntity> {
	/**
	 * Each renderer instance builds its own AngelModel, so no model object is shared between
	 * renderers.
	 */
	public AngelRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AngelModel());
		this.f_114477_ = 0.5f;
	}
}
