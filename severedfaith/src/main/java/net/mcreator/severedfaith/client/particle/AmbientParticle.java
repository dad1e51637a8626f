/*
 * Client particle that starts with the speeds passed by its spawner and draws from a sprite set.
 * The nested provider keeps one SpriteSet and builds a fresh particle for every spawn request.
 * Every particle it makes therefore shares that one set.
 */
package net.mcreator.severedfaith.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AmbientParticle extends TextureSheetParticle {
	public static AmbientParticleProvider provider(SpriteSet spriteSet) {
		return new AmbientParticleProvider(spriteSet);
	}

	public static class AmbientParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AmbientParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored, so only the level, position and three speeds reach the constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AmbientParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected AmbientParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 100 and 0f are fixed for every instance, whatever the spawner passes.
		this.f_107225_ = 100;
		this.f_107226_ = 0f;
		// The speeds are assigned after super(...), so the caller's values are the ones the
		// particle starts with.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
