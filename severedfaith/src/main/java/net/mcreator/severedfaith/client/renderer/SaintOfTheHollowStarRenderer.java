/*
 * Draws SaintOfTheHollowStarEntity through GeckoLib's GeoEntityRenderer using a
 * SaintOfTheHollowStarModel for its assets, then sets the inherited f_114477_ to 0.5f after the
 * super call.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.SaintOfTheHollowStarEntity;
import net.mcreator.severedfaith.entity.model.SaintOfTheHollowStarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SaintOfTheHollowStarRenderer extends GeoEntityRenderer<SaintOfTheHollowStarEntity> {
	public SaintOfTheHollowStarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SaintOfTheHollowStarModel());
		this.f_114477_ = 0.5f;
	}
}
