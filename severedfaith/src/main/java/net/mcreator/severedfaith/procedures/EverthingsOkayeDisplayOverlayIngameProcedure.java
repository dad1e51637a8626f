/*
 * Returns the DisplayOkay flag from the mod's map variables as the show-or-hide condition for an
 * in-game overlay.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EverthingsOkayeDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((SeveredfaithModVariables.MapVariables.get(world).DisplayOkay)) {
			return true;
		}
		return false;
	}
}
