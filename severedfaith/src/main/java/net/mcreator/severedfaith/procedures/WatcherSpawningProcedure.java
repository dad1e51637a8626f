/*
 * Makes one attempt to spawn THE_WATCHER at a random surface position whose x and z are each drawn
 * between -64 and 64 as absolute world coordinates. The surface height comes from the
 * MOTION_BLOCKING_NO_LEAVES heightmap at that column and is looked up again in every check. The
 * entity is spawned only if every check passes.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WatcherSpawningProcedure {
	public static void execute(LevelAccessor world) {
		double xgo = 0;
		double zgo = 0;
		double test = 0;
		// The loop bound is 1, so each call makes exactly one attempt.
		for (int index0 = 0; index0 < 1; index0++) {
			// These are world coordinates, not offsets from a player or caller. They are truncated
			// to int for the heightmap query.
			xgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			zgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			// The negated group fails if the surface holder matches severedfaith:tiled through
			// m_203373_, if the block below the surface gives false from m_60815_, or if m_46861_
			// at the surface gives false. The block above the surface must be Blocks.f_50016_ or
			// Blocks.f_50125_, and no Player may be found in the 32,32,32 box. Example: a surface
			// height of 70 tests y 69 and y 71, and the box is centred at y 71.
			if (!(world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
					.m_203373_(new ResourceLocation("severedfaith:tiled"))
					|| world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
							.m_203373_(new ResourceLocation("severedfaith:tiled"))
					|| !world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) - 1, zgo)).m_60815_()
					|| !world.m_46861_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo)))
					&& (world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo))
									.m_60734_() == Blocks.f_50125_)
					&& world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo) + 1, zgo), 32, 32, 32),
							e -> true).isEmpty()) {
				// Spawning happens only on a ServerLevel. Any other accessor skips it silently.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SeveredfaithModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// m_20334_ is called with zeros only when m_262496_ returned an entity.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
