/*
 * Supplies GeckoLib with the resources for the aggressive saint entity. It reuses the
 * saintofthehollowstar animation and geometry of SaintOfTheHollowStarModel, so the two models
 * share one geometry and animation set and differ only in texture.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.SaintOfTheHollowStarAgressiveEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaintOfTheHollowStarAgressiveModel extends GeoModel<SaintOfTheHollowStarAgressiveEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaintOfTheHollowStarAgressiveEntity entity) {
		return new ResourceLocation("severedfaith", "animations/saintofthehollowstar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaintOfTheHollowStarAgressiveEntity entity) {
		return new ResourceLocation("severedfaith", "geo/saintofthehollowstar.geo.json");
	}

	/**
	 * For example, a getTexture value of "saint_angry" yields
	 * severedfaith:textures/entities/saint_angry.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SaintOfTheHollowStarAgressiveEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
