/*
 * Supplies GeckoLib with the animation, geometry and texture of a dejriskasd entity. The first two
 * paths are constants shared with DejrisckiotModel and DejriskasdTYPE2Model, so renaming either
 * file means updating all three models.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.DejriskasdEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DejriskasdModel extends GeoModel<DejriskasdEntity> {
	@Override
	public ResourceLocation getAnimationResource(DejriskasdEntity entity) {
		return new ResourceLocation("severedfaith", "animations/dejriskasd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DejriskasdEntity entity) {
		return new ResourceLocation("severedfaith", "geo/dejriskasd.geo.json");
	}

	/**
	 * Plain string concatenation turns a null getTexture value into "null.png".
	 */
	@Override
	public ResourceLocation getTextureResource(DejriskasdEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
