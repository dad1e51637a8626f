/*
 * Renders DejriskasdEntity through GeckoLib's GeoEntityRenderer, using a DejriskasdModel.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.DejriskasdEntity;
import net.mcreator.severedfaith.entity.model.DejriskasdModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DejriskasdRenderer extends GeoEntityRenderer<DejriskasdEntity> {
	/**
	 * Each renderer gets its own DejriskasdModel, and 0.5f is assigned after super(...) returns.
	 */
	public DejriskasdRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DejriskasdModel());
		this.f_114477_ = 0.5f;
	}
}
