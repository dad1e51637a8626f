// Stand-in for the host: the vanilla creative tabs the mod fills.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256788_ = reg("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = reg("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256731_ = reg("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256869_ = reg("tools_and_utilities");

	private static ResourceKey<CreativeModeTab> reg(String id) {
		// Each title is the literal id, where Minecraft gives a translated name.
		Registry.of(Registries.f_279569_).register(new ResourceLocation(id), CreativeModeTab.builder().m_257941_(Component.m_237113_(id)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(id));
	}
}
