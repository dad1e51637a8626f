// Stand-in for the host: the fluid held at one place.
package net.minecraft.world.level.material;

public class FluidState {
}
