/*
 * Replaces slot 0 of the entity's item handler with a single ERROR block item and, for a player
 * whose abilities allow instant building, puts out any fire on them.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class TheLandOfManySarrowsPlayerEntersDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		int slotid = 0;
		ItemStack setstack = new ItemStack(SeveredfaithModBlocks.ERROR.get()).m_41777_();
		setstack.m_41764_(1);
		entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			// Only handlers that allow direct slot writes are changed; any other handler is left
			// as it is, and the item already in slot 0 is overwritten, not moved.
			if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
				itemHandlerModifiable.setStackInSlot(slotid, setstack);
		});
		if (entity instanceof Player _player && _player.getAbilities().instabuild)
			entity.clearFire();
	}
}
