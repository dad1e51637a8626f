/*
 * Each tick, turns the entity's eyes toward the stored player position. It then records the
 * entity's own x, y and z as lostSplitx, LostSplity and LostSplitz in the map variables, syncing
 * after each write. PlayerTick1Procedure reads those three values to turn players toward this
 * entity.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LostSplitOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// PlayerX comes from WorldVariables, while PlayerY and PlayerZ come from MapVariables, so
		// the look point mixes two stores.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ));
		{
			double _setval = x;
			SeveredfaithModVariables.MapVariables.get(world).lostSplitx = _setval;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = y;
			SeveredfaithModVariables.MapVariables.get(world).LostSplity = _setval;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = z;
			SeveredfaithModVariables.MapVariables.get(world).LostSplitz = _setval;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
