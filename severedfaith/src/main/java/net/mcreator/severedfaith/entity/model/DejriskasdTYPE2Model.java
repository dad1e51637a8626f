/*
 * Points GeckoLib at the same dejriskasd animation and geometry used by the other two dejriskasd
 * models. Among these models, its resources differ only in the texture its entity reports.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.DejriskasdTYPE2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DejriskasdTYPE2Model extends GeoModel<DejriskasdTYPE2Entity> {
	@Override
	public ResourceLocation getAnimationResource(DejriskasdTYPE2Entity entity) {
		return new ResourceLocation("severedfaith", "animations/dejriskasd.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DejriskasdTYPE2Entity entity) {
		return new ResourceLocation("severedfaith", "geo/dejriskasd.geo.json");
	}

	/**
	 * For example, a getTexture value of "type2" yields severedfaith:textures/entities/type2.png.
	 */
	@Override
	public ResourceLocation getTextureResource(DejriskasdTYPE2Entity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
