/*
 * Passes one of two fixed texts to m_240416_, chosen by MapVariables.banned. Nothing happens when
 * m_5776_ is true or m_7654_ returns null.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class AmicookedProcedure {
	public static void execute(LevelAccessor world) {
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_((SeveredfaithModVariables.MapVariables.get(world).banned ? "You are cooked." : "You are not cooked.")), false);
	}
}
