// Stand-in for the host: the leaf vine tree decorator, as far as subclasses build on it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here; Minecraft's LeaveVineDecorator is concrete.
 */
public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
