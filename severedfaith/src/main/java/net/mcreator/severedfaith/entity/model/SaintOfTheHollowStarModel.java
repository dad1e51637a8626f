/*
 * Names the GeckoLib animation, geometry and texture for the saint entity. The aggressive
 * variant's model points at the same two JSON files, so changing either file changes both models.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.SaintOfTheHollowStarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SaintOfTheHollowStarModel extends GeoModel<SaintOfTheHollowStarEntity> {
	@Override
	public ResourceLocation getAnimationResource(SaintOfTheHollowStarEntity entity) {
		return new ResourceLocation("severedfaith", "animations/saintofthehollowstar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SaintOfTheHollowStarEntity entity) {
		return new ResourceLocation("severedfaith", "geo/saintofthehollowstar.geo.json");
	}

	/**
	 * The texture comes from the entity's getTexture value, wrapped as
	 * textures/entities/<value>.png in the severedfaith namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(SaintOfTheHollowStarEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
