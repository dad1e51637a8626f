// Stand-in for the host: an attribute's value on one entity: base value and modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	/**
	 * A modifier with a known id replaces the old one here; Minecraft throws when that id is
	 * already present.
	 */
	public void m_22118_(AttributeModifier modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	public void m_22120_(UUID id) {
		modifiers.remove(id);
	}

	/** the value: base plus additions, scaled by the base multipliers, then by each total multiplier, kept in range */
	public double m_22135_() {
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				value += m.amount();
		double result = value;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1 + m.amount();
		return Math.max(attribute.min, Math.min(attribute.max, result));
	}
}
