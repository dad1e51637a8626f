/*
 * Registers two custom status effects under the "severedfaith" namespace. Each supplier constructs
 * its effect class once, when Forge fires the effect registry event.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.potion.UnseenwatchedMobEffect;
import net.mcreator.severedfaith.potion.WhenIWonderWhyWhatsNeverBeenMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "severedfaith");
	/**
	 * The supplier runs only during registration, and the RegistryObject hands that single
	 * instance to every later caller.
	 */
	public static final RegistryObject<MobEffect> WHEN_I_WONDER_WHY_WHATS_NEVER_BEEN = REGISTRY.register("when_i_wonder_why_whats_never_been",
			() -> new WhenIWonderWhyWhatsNeverBeenMobEffect());
	public static final RegistryObject<MobEffect> UNSEENWATCHED = REGISTRY.register("unseenwatched", () -> new UnseenwatchedMobEffect());
}
