// Stand-in for the host: a fluid (registered in the fluid registry).
package net.minecraft.world.level.material;

public abstract class Fluid {
	public abstract boolean m_7444_(FluidState state);
}
