/*
 * Splits m_8044_ into a day count and a phase and sends both as one text line from the server.
 */
package net.mcreator.severedfaith.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DayCalcProcedure {
	public static void execute(LevelAccessor world) {
		// Integer division: 50000 gives day 2 and phase 2, and 200000 gives day 8 and phase 0,
		// because the phase wraps from 7 back to 0.
		long day = world.m_8044_() / 24000;
		long phase = day % 8;
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Day: " + day + ", moon phase: " + phase)), false);
	}
}
