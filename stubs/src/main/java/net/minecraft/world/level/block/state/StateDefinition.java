// Stand-in for the host: Minecraft's block state definition, the block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Duplicate names overwrite here; Minecraft's builder rejects them with an exception.
 */
public class StateDefinition {
	final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		public final StateDefinition definition = new StateDefinition();

		/** add */
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> p : properties)
				definition.properties.put(p.m_61708_(), p);
			return this;
		}
	}
}
