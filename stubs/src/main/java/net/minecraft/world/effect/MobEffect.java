// Stand-in for the host: Minecraft's mob effect, with the attribute modifiers it applies while active.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** addAttributeModifier */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	/** addAttributeModifiers: each amount times (amplifier + 1) */
	public void m_6385_(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, m) -> entity.m_21051_(attribute).m_22118_(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation())));
	}

	/** removeAttributeModifiers */
	public void m_6386_(LivingEntity entity, int amplifier) {
		modifiers.forEach((attribute, m) -> entity.m_21051_(attribute).m_22120_(m.id()));
	}

	/** isDurationEffectTick */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false in this stub, so applyEffectTick never runs; in Minecraft the base method
		// answers true on some ticks for certain vanilla effects, such as regeneration and poison.
		return false;
	}

	/** applyEffectTick */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>(List.of(new ItemStack(net.minecraft.world.item.Items.f_42455_)));
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
