// Stand-in for the host: Minecraft's registered particle type.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is ignored, unlike Minecraft, which keeps it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
