// Stand-in for the host: Minecraft's item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** appendHoverText */
	public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		public int maxStackSize = 64;

		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		/**
		 * The remainder is ignored here; Minecraft keeps it as the item's crafting remainder.
		 */
		public Properties m_41495_(Item remainder) {
			return this;
		}

		/**
		 * Rarity is dropped too.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
