/*
 * Gives GeckoLib the fixed _vertex animation and geometry files for vertex entities, plus a
 * texture chosen for each entity.
 */
package net.mcreator.severedfaith.entity.model;

import net.mcreator.severedfaith.entity.VertexEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VertexModel extends GeoModel<VertexEntity> {
	@Override
	public ResourceLocation getAnimationResource(VertexEntity entity) {
		return new ResourceLocation("severedfaith", "animations/_vertex.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VertexEntity entity) {
		return new ResourceLocation("severedfaith", "geo/_vertex.geo.json");
	}

	/**
	 * The texture name comes from getTexture, so a value such as "vertex" maps to
	 * severedfaith:textures/entities/vertex.png, and null would become null.png.
	 */
	@Override
	public ResourceLocation getTextureResource(VertexEntity entity) {
		return new ResourceLocation("severedfaith", "textures/entities/" + entity.getTexture() + ".png");
	}
}
