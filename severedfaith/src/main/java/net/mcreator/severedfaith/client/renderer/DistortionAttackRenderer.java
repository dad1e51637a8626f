/*
 * Draws DistortionAttackEntity with the stock humanoid model from ModelLayers.f_171162_ and a
 * single fixed texture.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.DistortionAttackEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DistortionAttackRenderer extends MobRenderer<DistortionAttackEntity, HumanoidModel<DistortionAttackEntity>> {
	public DistortionAttackRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer from the context; 0.5f is passed as the third
		// MobRenderer argument.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Builds a new ResourceLocation on every call, and the texture path never varies with the
	 * entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(DistortionAttackEntity entity) {
		return new ResourceLocation("severedfaith:textures/entities/distortion_attack.png");
	}
}
