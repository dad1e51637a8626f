/*
 * Builds one fixed keyframe animation and stores it in a public static constant. A single builder
 * chain starts from the total length 1.8333F, appends one AnimationChannel per part name and
 * target, and ends with a final call that turns the builder into the AnimationDefinition assigned
 * to the field. The field is therefore built once, when the class is initialized. Within each
 * channel the Keyframes are listed in rising time order. Values made with m_253186_ are always
 * paired with target f_232251_, and values made with m_253126_ with target f_232250_; a new
 * channel should keep the same pairing. A part name given twice, once per target, gets two
 * separate channels, as with waist, bone8 and bone9.
 */
package net.mcreator.severedfaith.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no instance fields or methods; its one member is the static definition below,
 * reached as LosterAnimation.split.
 */
public class LosterAnimation {
	/**
	 * The length 1.8333F equals the latest keyframe time in the chain, so channels whose last key
	 * sits at 1.8333F, such as leftLeg, reach their final values exactly at the end. Head, bone,
	 * bone2 and bone4 change only up to 1.0F. Bone8 and bone9 move early, hold from about 0.8F to
	 * 1.5F, then move again. Waist, the legs, leftArm2 and rightArm2 keep their starting values
	 * until 1.5F or 1.75F. For example, the waist f_232250_ channel holds (0, 0, 6) from 0F to
	 * 1.5F, then reaches (0, -2, 8) at 1.8333F. Names are exact keys, so "Right_Leg" and
	 * "rightLeg" are separate entries.
	 */
	public static final AnimationDefinition split = AnimationDefinition.Builder.m_232275_(1.8333F)
			.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(1.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("waist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.8333F, KeyframeAnimations.m_253186_(97.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("waist", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, -2F, 8F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 22.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0F, 0F, 22.5F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("head",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.2917F, KeyframeAnimations.m_253186_(0F, 0F, 37.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0F, 0F, 37.33F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, 31.25F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 42.66F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone3",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone3", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -32.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, -32.25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0F, 0F, -32.25F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone4",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(0F, 0F, -37.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0F, 0F, -48.05F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, -52.5F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1F, KeyframeAnimations.m_253186_(0F, 0F, -47.5F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(98.8723F, -32.1883F, -4.7534F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftLeg",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(109.075F, 49.4194F, 8.842F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, 0F, 6F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightLeg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(-97.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightLeg2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, -12F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftLeg2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.75F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(-95F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftLeg2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.75F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, -12F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(90F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("all", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, 10F, 29F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Right_Arm2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(49.0192F, 11.4356F, -9.7724F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Left_Arm",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(-177.521F, -10.0992F, 15.1784F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Left_Arm2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(49.5675F, -7.6443F, 6.4664F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Right_Leg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(12.5F, 0F, 35F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("Left_Leg_2", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(1.8333F, KeyframeAnimations.m_253186_(-100F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftArm2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(47.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("leftArm2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, 12F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightArm2",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(47.5F, 0F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("rightArm2",
					new AnimationChannel(AnimationChannel.Targets.f_232250_,
							new Keyframe(0F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253126_(0F, 12F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone9",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7917F, KeyframeAnimations.m_253186_(0F, 0F, -25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, -25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.9854F, -4.3539F, 16.3662F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone9",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(-1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.8333F, KeyframeAnimations.m_253126_(3F, 8F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone8",
					new AnimationChannel(AnimationChannel.Targets.f_232251_,
							new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.875F, KeyframeAnimations.m_253186_(0F, 0F, 25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.5F, KeyframeAnimations.m_253186_(0F, 0F, 25F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.8333F, KeyframeAnimations.m_253186_(0.2129F, 4.4587F, -26.3953F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("bone8",
					new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe(0F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(1.5F, KeyframeAnimations.m_253126_(1F, 0F, 0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.8333F, KeyframeAnimations.m_253126_(-5F, 8F, 0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
