/*
 * Each tick, turns the entity's eyes toward a point just above the player position stored in the
 * mod's saved variables, then removes the entity on the server side during daytime.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AllDejriskasdTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// X is read from the world variables while Y and Z come from the map variables; the +1
		// aims one block above the stored Y.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, (SeveredfaithModVariables.MapVariables.get(world).PlayerY) + 1,
				SeveredfaithModVariables.MapVariables.get(world).PlayerZ));
		// The client-side check means only the server removes the entity.
		if (world instanceof Level _level && (_level.m_46461_() && !entity.m_9236_().m_5776_()))
			entity.m_146870_();
	}
}
