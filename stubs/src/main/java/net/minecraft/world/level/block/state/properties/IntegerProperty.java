// Stand-in for the host: Minecraft's whole-number state property.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name) {
		super(name);
	}

	/** create; the range is not checked here */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name);
	}
}
