/*
 * On collision, switches a server-side player to survival mode and gives any player a single item
 * of the WHATS_NEVER_NEVER_WILL_BE block.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

public class DistortionAttackPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The game mode can be set only through ServerPlayer, so on the client side only the item
		// step runs.
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.SURVIVAL);
		if (entity instanceof Player _player) {
			// Copies the new stack and sets its count to 1, so exactly one item is given.
			ItemStack _setstack = new ItemStack(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get()).m_41777_();
			_setstack.m_41764_(1);
			// Forge's helper puts the stack in the inventory, or drops it at the player when there
			// is no room.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
