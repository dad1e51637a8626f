/*
 * Defines a harmful mob effect that applies two attribute modifiers for as long as it lasts, and
 * that no item can clear. The constructor registers both modifiers once, and the game applies them
 * to the affected entity while the effect is active.
 */
package net.mcreator.severedfaith.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class WhenIWonderWhyWhatsNeverBeenMobEffect extends MobEffect {
    public WhenIWonderWhyWhatsNeverBeenMobEffect() {
        super(MobEffectCategory.HARMFUL, -16777216);
        // Subtracts a flat 300 from the first attribute; the fixed UUID string lets the game find
        // this exact modifier and remove it when the effect ends.
        this.m_19472_(Attributes.f_22283_, "01c0d15b-07f8-3392-a770-d61ee0d13515", -300.0, AttributeModifier.Operation.ADDITION);
        // MULTIPLY_TOTAL scales the final value by 1 + amount, so -999 multiplies it by -998; a
        // total of 0.5 would become -499 before any range limit the attribute applies.
        this.m_19472_(Attributes.f_22288_, "8bf579ea-7752-32df-80b9-0e580585cdec", -999.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public List<ItemStack> getCurativeItems() {
        List<ItemStack> cures = new ArrayList<>();
        // No item can cure this effect
        return cures;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returns true for any duration and amplifier, so the per-tick hook counts as due on every
        // tick the effect is active.
        return true;
    }
}
