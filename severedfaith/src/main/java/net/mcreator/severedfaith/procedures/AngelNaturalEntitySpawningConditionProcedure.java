/*
 * Spawn condition for the angel that passes only once the map variable VertexRep is above 5, so 6
 * passes and 5 does not.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AngelNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((SeveredfaithModVariables.MapVariables.get(world).VertexRep) > 5)
			return true;
		return false;
	}
}
