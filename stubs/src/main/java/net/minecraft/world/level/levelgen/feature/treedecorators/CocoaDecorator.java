// Stand-in for the host: the cocoa tree decorator, as far as subclasses build on it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here; Minecraft's CocoaDecorator is concrete.
 */
public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
