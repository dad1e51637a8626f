/*
 * Draws LostSplitEntity with Modelskibbers geometry while continuously playing the
 * LosterAnimation.split keyframes. The renderer installs AnimatedModel, a Modelskibbers subclass
 * that keeps a private HierarchicalModel pointing at the same root ModelPart. On every pose update
 * that helper resets the parts and applies the keyframes, and the Modelskibbers pose logic then
 * runs on top.
 */
package net.mcreator.severedfaith.client.renderer;

import org.joml.Vector3f;

import net.mcreator.severedfaith.client.model.Modelskibbers;
import net.mcreator.severedfaith.client.model.animations.LosterAnimation;
import net.mcreator.severedfaith.entity.LostSplitEntity;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LostSplitRenderer extends MobRenderer<LostSplitEntity, Modelskibbers<LostSplitEntity>> {
	public LostSplitRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelskibbers.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LostSplitEntity entity) {
		return new ResourceLocation("severedfaith:textures/entities/lost_split.png");
	}

	private static final class AnimatedModel extends Modelskibbers<LostSplitEntity> {
		private final ModelPart root;
		/**
		 * Exists only to drive KeyframeAnimations, which takes it as the model argument; it reads
		 * the outer root lazily, which works because the constructor assigns root before any pose
		 * call can reach this object.
		 */
		private final HierarchicalModel<LostSplitEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(LostSplitEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Must come before the keyframe call: the parts are shared with the outer model,
				// so without this reset whatever pose the previous frame left would carry into
				// this one.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Ticks become milliseconds at 50 ms per tick, so ageInTicks 40 puts the animation
				// 2000 ms in; 1f is the scale, and a new Vector3f is made on each call.
				KeyframeAnimations.m_232319_(this, LosterAnimation.split, (long) (ageInTicks * 50f), 1f, new Vector3f());
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LostSplitEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Order matters: keyframes are applied first and the Modelskibbers logic second, so
			// any part the superclass sets afterwards overrides the animation for that part.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
