// Stand-in for the host: the trunk vine tree decorator, as far as subclasses build on it.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract here, concrete in Minecraft.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
