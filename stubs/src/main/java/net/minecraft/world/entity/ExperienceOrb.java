// Stand-in for the host: Minecraft's experience orb.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
		super(type, level);
		value = 0;
	}

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(EntityType.f_20570_, level);
		// Minecraft also gives the orb a random yaw and motion.
		m_6034_(x, y, z);
		this.value = value;
	}
}
