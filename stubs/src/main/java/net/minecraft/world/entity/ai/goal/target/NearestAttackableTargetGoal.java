// Stand-in for the host: Minecraft's target goal: targets the nearest entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		// Searches on every call and ignores sight here; Minecraft's goal searches on a random one
		// tick in ten and can demand that the target be seen.
		double range = mob.m_21133_(Attributes.f_22277_);
		T found = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range * 2, range * 2, range * 2),
				e -> enemy(e) && e.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()) <= range * range)
				.stream().min(Comparator.comparingDouble(e -> e.m_20275_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()))).orElse(null);
		if (found == null)
			return false;
		mob.m_6710_(found);
		return true;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && enemy(target);
	}

	/** can be seen as an enemy: alive, and not a player whose abilities make it invulnerable (creative, spectator) */
	private static boolean enemy(LivingEntity e) {
		return e.m_6084_() && !(e instanceof Player p && p.getAbilities().invulnerable);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
