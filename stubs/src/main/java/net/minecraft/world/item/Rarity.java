// Stand-in for the host: an item's rarity (the colour of its name).
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Only COMMON exists; Minecraft also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
