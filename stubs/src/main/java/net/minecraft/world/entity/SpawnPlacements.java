// Stand-in for the host: the natural spawn rules of entity types.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, SpawnPredicate<?>> RULES = new HashMap<>();

	public static <T extends Entity> void m_21754_(EntityType<T> type, Type placement, Heightmap.Types heightmap, SpawnPredicate<T> rule) {
		// Placement and heightmap are dropped, and a repeat replaces the rule; Minecraft keeps
		// them and throws on a repeat.
		RULES.put(type, rule);
	}

	@SuppressWarnings("unchecked")
	public static boolean checkSpawnRules(EntityType<?> type, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random) {
		SpawnPredicate<Entity> rule = (SpawnPredicate<Entity>) RULES.get(type);
		return rule == null || rule.test((EntityType<Entity>) type, world, reason, pos, random);
	}

	public enum Type {
		ON_GROUND
	}

	@FunctionalInterface
	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, ServerLevelAccessor world, MobSpawnType reason, BlockPos pos, RandomSource random);
	}
}
