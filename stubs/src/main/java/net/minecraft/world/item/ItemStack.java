// Stand-in for the host: Minecraft's stack of items.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.f_41852_ : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return item.properties.maxStackSize;
	}

	public boolean m_41619_() {
		return item == Items.f_41852_ || count <= 0;
	}

	public ItemStack m_41777_() {
		// An empty stack is copied as a new object, where Minecraft returns the shared empty
		// stack.
		return new ItemStack(item, count);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
