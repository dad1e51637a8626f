/*
 * Each tick, turns the entity's eyes toward a stored player point and records the entity's own
 * position in the shared map variables. The target X is read from WorldVariables, while Y and Z
 * come from MapVariables. For example, a PlayerY of 64 gives an aim height of 65.5.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UnseenActiveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3((SeveredfaithModVariables.WorldVariables.get(world).PlayerX), (SeveredfaithModVariables.MapVariables.get(world)).PlayerY + 1.5,
						(SeveredfaithModVariables.MapVariables.get(world)).PlayerZ));
		{
			double _setval = x;
			SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
			vars.UnseenActiveX = _setval;
			// Each of the three coordinates is saved and synced separately, so syncData runs three
			// times per tick.
			vars.syncData(world);
		}
		{
			double _setval = y;
			SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
			vars.UnseenActiveY = _setval;
			vars.syncData(world);
		}
		{
			double _setval = z;
			SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
			vars.UnseenActiveZ = _setval;
			vars.syncData(world);
		}
	}
}
