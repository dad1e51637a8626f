/*
 * Draws DistortionEntity with the stock humanoid model baked from ModelLayers.f_171162_ and a
 * single texture; the 0.5f handed to MobRenderer is the shadow radius.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.DistortionEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DistortionRenderer extends MobRenderer<DistortionEntity, HumanoidModel<DistortionEntity>> {
	public DistortionRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DistortionEntity entity) {
		// The entity argument is never consulted, so every instance gets this same image whatever
		// its state.
		return new ResourceLocation("severedfaith:textures/entities/distortion_watching.png");
	}
}
