// Stand-in for the host: Forge's item helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** into the inventory, stacking; what does not fit is dropped at the player's feet */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		// No pickup sound is played here, unlike Forge's helper, which plays one when items go
		// into the inventory.
		player.m_150109_().m_36054_(rest);
		if (!rest.m_41619_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), rest));
	}
}
