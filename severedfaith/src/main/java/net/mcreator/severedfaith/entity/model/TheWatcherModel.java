/*
 * Resolves the GeckoLib files for the watcher entity: fixed thewatcher animation and geometry
 * paths, and a texture chosen by the entity itself.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.TheWatcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheWatcherModel extends GeoModel<TheWatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherEntity entity) {
		return new ResourceLocation("severedfaith", "animations/thewatcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherEntity entity) {
		return new ResourceLocation("severedfaith", "geo/thewatcher.geo.json");
	}

	/**
	 * A getTexture value of "watcher_dark" resolves to
	 * severedfaith:textures/entities/watcher_dark.png.
	 */
	@Override
	public ResourceLocation getTextureResource(TheWatcherEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
