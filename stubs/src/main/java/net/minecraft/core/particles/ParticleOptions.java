// Stand-in for the host: Minecraft's particle to spawn (its type and settings).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
