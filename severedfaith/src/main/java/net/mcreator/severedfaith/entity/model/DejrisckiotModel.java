/*
 * Gives GeckoLib the files that draw this entity. It reuses the dejriskasd animation and geometry,
 * so edits to those two JSON files also change what DejriskasdModel and DejriskasdTYPE2Model use.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.DejrisckiotEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DejrisckiotModel extends GeoModel<DejrisckiotEntity> {
	@Override
	public ResourceLocation getAnimationResource(DejrisckiotEntity entity) {
		return new ResourceLocation("severedfaith", "animations/dejriskasd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DejrisckiotEntity entity) {
		return new ResourceLocation("severedfaith", "geo/dejriskasd.geo.json");
	}

	/**
	 * Only the texture differs per entity; it is the getTexture value with ".png" appended, under
	 * textures/entities.
	 */
	@Override
	public ResourceLocation getTextureResource(DejrisckiotEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
