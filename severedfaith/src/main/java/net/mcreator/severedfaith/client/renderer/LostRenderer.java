/*
 * Draws LostEntity through GeckoLib's GeoEntityRenderer, which takes its geometry, texture and
 * animation data from a fresh LostModel; the constructor then sets the inherited f_114477_ to
 * 0.5f.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.LostEntity;
import net.mcreator.severedfaith.entity.model.LostModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LostRenderer extends GeoEntityRenderer<LostEntity> {
	public LostRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LostModel());
		this.f_114477_ = 0.5f;
	}
}
