/*
 * Maps a Lost entity to its GeckoLib resources: the fixed lostcrawlerfix animation and geometry
 * files, and a texture picked for each entity.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.LostEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LostModel extends GeoModel<LostEntity> {
	@Override
	public ResourceLocation getAnimationResource(LostEntity entity) {
		return new ResourceLocation("severedfaith", "animations/lostcrawlerfix.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LostEntity entity) {
		return new ResourceLocation("severedfaith", "geo/lostcrawlerfix.geo.json");
	}

	/**
	 * The texture path is rebuilt from getTexture on every call, so a change to that value is
	 * picked up the next time this method is asked.
	 */
	@Override
	public ResourceLocation getTextureResource(LostEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
