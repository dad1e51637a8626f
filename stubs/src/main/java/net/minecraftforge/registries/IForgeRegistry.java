// Stand-in for the host: Forge's registry view.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three lookups here, while Forge's interface also offers methods such as getValues and
 * containsKey.
 */
public interface IForgeRegistry<T> {
	T getValue(ResourceLocation id);

	ResourceLocation getKey(T value);

	ResourceKey<? extends Registry<T>> key();
}
