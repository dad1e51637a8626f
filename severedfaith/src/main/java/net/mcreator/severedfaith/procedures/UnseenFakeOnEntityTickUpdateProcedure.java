/*
 * Points a mob's pathfinding at the player position stored in the shared mod variables at speed
 * 1.57, mixing the world-level X with the map-level Y and Z; null or non-mob entities are ignored.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class UnseenFakeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ, 1.57);
	}
}
