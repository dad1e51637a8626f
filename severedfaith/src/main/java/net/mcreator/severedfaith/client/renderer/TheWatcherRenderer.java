/*
 * Draws TheWatcherEntity through GeckoLib's GeoEntityRenderer, with all assets supplied by a new
 * TheWatcherModel, and sets the inherited f_114477_ to 0.5f once super has run.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.TheWatcherEntity;
import net.mcreator.severedfaith.entity.model.TheWatcherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWatcherRenderer extends GeoEntityRenderer<TheWatcherEntity> {
	public TheWatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherModel());
		this.f_114477_ = 0.5f;
	}
}
