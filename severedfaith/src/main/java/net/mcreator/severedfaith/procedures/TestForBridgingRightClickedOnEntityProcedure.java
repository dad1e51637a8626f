/*
 * Sets a boolean state flag on the right-clicked entity to true, and ignores a null entity.
 */
package net.mcreator.severedfaith.procedures;

import net.minecraft.world.entity.Entity;

public class TestForBridgingRightClickedOnEntityProcedure {
	public TestForBridgingRightClickedOnEntityProcedure() {
	}

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		entity.m_20260_(true);
	}
}
