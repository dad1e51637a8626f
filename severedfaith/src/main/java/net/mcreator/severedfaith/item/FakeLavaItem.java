/*
 * Defines a bucket item tied to the FAKE_LAVA fluid whose tooltip gains one extra line from a
 * procedure.
 */
package net.mcreator.severedfaith.item;

import java.util.List;

import net.mcreator.severedfaith.init.SeveredfaithModFluids;
import net.mcreator.severedfaith.procedures.FakeLavaSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FakeLavaItem extends BucketItem {
	public FakeLavaItem() {
		// Item properties passed are m_41495_ with Items.f_42446_, m_41487_ with 1, and COMMON
		// rarity.
		super(SeveredfaithModFluids.FAKE_LAVA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the superclass lines, so it is always the last tooltip line; the
		// procedure gets the world as passed, which is not checked here.
		list.add(Component.m_237113_(FakeLavaSpecialInformationProcedure.execute(world)));
	}
}
