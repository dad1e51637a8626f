/*
 * A HARMFUL mob effect with no behaviour of its own, built with the fixed colour int -16777216.
 */
package net.mcreator.severedfaith.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UnseenwatchedMobEffect extends MobEffect {
	public UnseenwatchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
