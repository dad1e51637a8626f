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

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/** add: into the first empty slot */
	public boolean m_36054_(ItemStack stack) {
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		for (int i = 0; slot < 0 && i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				slot = i;
		if (slot < 0)
			return false;
		f_35974_.set(slot, stack.m_41777_());
		return true;
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}
}
