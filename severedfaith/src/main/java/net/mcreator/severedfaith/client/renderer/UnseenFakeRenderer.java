/*
 * Renders UnseenFakeEntity with the stock humanoid model from ModelLayers.f_171162_ and a 0.5f
 * shadow radius.
 */
package net.mcreator.severedfaith.client.renderer;

import net.mcreator.severedfaith.entity.UnseenFakeEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class UnseenFakeRenderer extends MobRenderer<UnseenFakeEntity, HumanoidModel<UnseenFakeEntity>> {
	public UnseenFakeRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(UnseenFakeEntity entity) {
		// A fixed image for all instances; the entity passed in plays no part in the choice.
		return new ResourceLocation("severedfaith:textures/entities/unseen_fake.png");
	}
}
