/*
 * Registers a client-side particle provider for each of the mod's six particle types when Forge
 * fires RegisterParticleProvidersEvent on the mod bus. Each provider receives the sprite set that
 * the client loads for its type, and it builds particles from that set.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.client.particle.AmbientParticle;
import net.mcreator.severedfaith.client.particle.BloodDripParticle;
import net.mcreator.severedfaith.client.particle.BloodParticle;
import net.mcreator.severedfaith.client.particle.DarkLightsParticle;
import net.mcreator.severedfaith.client.particle.LargeBloodParticle;
import net.mcreator.severedfaith.client.particle.SmallBloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeveredfaithModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from the loaded SpriteSet to a provider, which is
		// what each static provider method supplies. get() throws if the particle type has not
		// been registered by this point. The type and particle class must be paired correctly,
		// since a mismatch would make that type draw with another class's behavior.
		event.registerSpriteSet(SeveredfaithModParticleTypes.DARK_LIGHTS.get(), DarkLightsParticle::provider);
		event.registerSpriteSet(SeveredfaithModParticleTypes.AMBIENT.get(), AmbientParticle::provider);
		event.registerSpriteSet(SeveredfaithModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(SeveredfaithModParticleTypes.SMALL_BLOOD.get(), SmallBloodParticle::provider);
		event.registerSpriteSet(SeveredfaithModParticleTypes.LARGE_BLOOD.get(), LargeBloodParticle::provider);
		// Each type registered in SeveredfaithModParticleTypes needs a matching line here. A type
		// with no provider cannot be drawn by the client.
		event.registerSpriteSet(SeveredfaithModParticleTypes.BLOOD_DRIP.get(), BloodDripParticle::provider);
	}
}
