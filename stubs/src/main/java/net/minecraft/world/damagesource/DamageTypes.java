// Stand-in for the host: the vanilla damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = reg("generic");

	private static ResourceKey<DamageType> reg(String id) {
		// Registering here makes the type exist once the class loads, unlike Minecraft, which
		// fills this registry from data.
		Registry.of(Registries.f_268580_).register(new ResourceLocation(id), new DamageType(id));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
	}
}
