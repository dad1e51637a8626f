/*
 * Draws SaintOfTheHollowStarAgressiveEntity through GeckoLib, with geometry, texture and
 * animations coming from a SaintOfTheHollowStarAgressiveModel instance; the inherited f_114477_ is
 * then set to 0.5f.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.SaintOfTheHollowStarAgressiveEntity;
import net.mcreator.severedfaith.entity.model.SaintOfTheHollowStarAgressiveModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaintOfTheHollowStarAgressiveRenderer extends GeoEntityRenderer<SaintOfTheHollowStarAgressiveEntity> {
	public SaintOfTheHollowStarAgressiveRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaintOfTheHollowStarAgressiveModel());
		this.f_114477_ = 0.5f;
	}
}
