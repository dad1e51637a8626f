/*
 * Reports whether the map-wide DisplayWakeUp flag is set, returning true only when it is.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WakeUpADisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if (SeveredfaithModVariables.MapVariables.get(world).DisplayWakeUp == true) {
			return true;
		}
		return false;
	}
}
