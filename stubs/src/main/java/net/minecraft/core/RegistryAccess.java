// Stand-in for the host: Minecraft's access to all registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	/** registryOrThrow */
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
		return Registry.of(key);
	}
}
