// Stand-in for the host: Forge's registry event, posted once per registry on the mod bus.
package net.minecraftforge.registries;

import java.util.function.Consumer;

import host.Host;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return key;
	}

	/** Registers entries into this event's registry when the key matches; plain names take the namespace of the mod being loaded (the active mod container). */
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key == this.key)
			consumer.accept((name, value) -> Registry.of(key).register(name, value));
	}

	public interface RegisterHelper<T> {
		void register(ResourceLocation name, T value);

		default void register(String name, T value) {
			// The namespace always comes from the first mod in Host.MODS, whereas Forge uses the
			// mod whose listener is running.
			register(new ResourceLocation(Host.MODS.get(0).getClass().getAnnotation(Mod.class).value(), name), value);
		}
	}
}
