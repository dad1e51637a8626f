/*
 * Tells GeckoLib which animation, geometry and texture files draw an angel entity. The first two
 * are fixed paths, while the texture follows the entity's own getTexture value.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.AngelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AngelModel extends GeoModel<AngelEntity> {
	@Override
	public ResourceLocation getAnimationResource(AngelEntity entity) {
		return new ResourceLocation("severedfaith", "animations/_angel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AngelEntity entity) {
		return new ResourceLocation("severedfaith", "geo/_angel.geo.json");
	}

	/**
	 * A getTexture value of "angel" gives severedfaith:textures/entities/angel.png.
	 */
	@Override
	public ResourceLocation getTextureResource(AngelEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
