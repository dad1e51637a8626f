// Stand-in for the host: Minecraft's particle engine: makes each particle through the provider registered for its type, with the sprites its particle definition lists; prints each particle made (nothing is drawn here).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import host.Host;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** the sprite set of a particle type: the textures of the definition named after its id, assets/NAMESPACE/particles/PATH.json */
	public static SpriteSet spriteSet(ResourceLocation type) {
		List<ResourceLocation> sprites = new ArrayList<>();
		Host.json("assets/" + type.m_135827_() + "/particles/" + type.m_135815_() + ".json").getAsJsonArray("textures").forEach(t -> sprites.add(new ResourceLocation(t.getAsString())));
		return () -> sprites;
	}

	/** createParticle: the provider registered for the type makes it (none is made for a type with no provider) */
	@SuppressWarnings("unchecked")
	public static Particle m_107370_(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) RegisterParticleProvidersEvent.PROVIDERS.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			Host.show("particle", ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " at " + Host.coords(x, y, z) + " " + particle.getClass().getSimpleName()
					+ (particle instanceof TextureSheetParticle t ? " " + t.sprite : "") + " " + particle.m_7556_());
		// Nothing keeps the particle here, so it never ticks, whereas Minecraft's engine adds it
		// to its list.
		return particle;
	}
}
