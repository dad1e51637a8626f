/*
 * Declares the mod's six particle types in a DeferredRegister under the "severedfaith" namespace.
 * SeveredfaithModParticles later binds each type to its client-side provider.
 */
package net.mcreator.severedfaith.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "severedfaith");
	/**
	 * The SimpleParticleType boolean is vanilla's override-limiter flag. Only DARK_LIGHTS sets it
	 * to true, so this type alone gets that different spawn handling on the client.
	 */
	public static final RegistryObject<SimpleParticleType> DARK_LIGHTS = REGISTRY.register("dark_lights", () -> new SimpleParticleType(true));
	/**
	 * Each name here is the id that a particle's client sprite definition and its provider binding
	 * must both match.
	 */
	public static final RegistryObject<SimpleParticleType> AMBIENT = REGISTRY.register("ambient", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SMALL_BLOOD = REGISTRY.register("small_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LARGE_BLOOD = REGISTRY.register("large_blood", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_DRIP = REGISTRY.register("blood_drip", () -> new SimpleParticleType(false));
}
