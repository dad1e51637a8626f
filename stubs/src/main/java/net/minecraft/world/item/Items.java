// Stand-in for the host: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air");
	public static final Item f_42446_ = reg("bucket");
	public static final Item f_42455_ = reg("milk_bucket");

	private static Item reg(String id) {
		// Every item stacks to 64, unlike Minecraft's buckets.
		return ((Registry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
