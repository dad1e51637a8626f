// Stand-in for the host: a player's inventory of 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/**
	 * Only the 36 main slots exist here; Minecraft's index 36 and up reaches armour and offhand,
	 * where this throws.
	 */
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/** add: onto stacks of the same item with room (the selected slot first), then into the first empty slots, each up to the item's
	 * max stack size; the stack keeps what did not fit */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		for (int slot; !stack.m_41619_() && (slot = roomFor(stack)) >= 0;) {
			ItemStack in = f_35974_.get(slot);
			if (in.m_41619_())
				f_35974_.set(slot, in = new ItemStack(stack.m_41720_(), 0));
			int moved = Math.min(stack.m_41613_(), stack.m_41741_() - in.m_41613_());
			in.m_41764_(in.m_41613_() + moved);
			stack.m_41764_(stack.m_41613_() - moved);
		}
		return stack.m_41613_() < before;
	}

	/**
	 * Minecraft also checks the offhand right after the selected slot.
	 */
	private int roomFor(ItemStack stack) {
		for (int i = -1; i < f_35974_.size(); i++) {
			ItemStack in = f_35974_.get(i < 0 ? f_35977_ : i);
			if (!in.m_41619_() && in.m_41720_() == stack.m_41720_() && in.m_41613_() < in.m_41741_())
				return i < 0 ? f_35977_ : i;
		}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}
}
