// Stand-in for the host: Minecraft's block state definition, the block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	final Map<String, Property<?>> properties = new HashMap<>();

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
