// Stand-in for the host: Minecraft's melee attack goal: aggressive while it has a living target, heading for it.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		mob.m_21561_(false);
	}

	/**
	 * Only heads for the target here; Minecraft's goal also strikes it once it is in reach.
	 */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target != null)
			mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
	}
}
