/*
 * Removes the entity on the server side, but only on a tick when the world's day time reads
 * exactly 0; at any other value the entity is left alone.
 */
package net.mcreator.severedfaith.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DejriskiotOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (0 == world.m_8044_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
