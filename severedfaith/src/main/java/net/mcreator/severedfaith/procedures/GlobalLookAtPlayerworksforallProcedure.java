/*
 * Turns the given entity's eyes toward the stored player position, aiming one block above the
 * stored Y. X comes from the world variables, while Y and Z come from the map variables.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GlobalLookAtPlayerworksforallProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, (SeveredfaithModVariables.MapVariables.get(world).PlayerY + 1), SeveredfaithModVariables.MapVariables.get(world).PlayerZ));
	}
}
