// Stand-in for the host: Minecraft's renderer for mobs drawn with an EntityModel (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** render: poses the model for the frame, then draws it with the entity's texture */
	@Override
	public void render(T entity, float partialTick) {
		// This passes zero angles and passes partialTick as the age, whereas Minecraft's passes
		// limb swing, the entity's age and head angles.
		f_115290_.m_6973_(entity, 0, 0, partialTick, 0, 0);
		EntityRenderDispatcher.ASKED.add(m_5478_(entity));
		f_115290_.m_7695_(new PoseStack(), new VertexConsumer() {
		}, 0, 0, 1, 1, 1, 1);
	}
}
