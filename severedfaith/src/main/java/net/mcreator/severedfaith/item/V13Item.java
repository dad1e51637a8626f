/*
 * Defines a plain item with no behaviour, passing 64 to m_41487_ and COMMON rarity.
 */
package net.mcreator.severedfaith.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class V13Item extends Item {
	public V13Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
