/*
 * Picks one random column within 64 blocks of the world origin on each axis and tests its top
 * block against biome, ground, sky and player-distance rules. If every test passes, it spawns an
 * angel standing on that surface. The surface height is looked up again for each test, so all
 * tests refer to the same top block of the column. If any test fails, nothing spawns, and the next
 * call tries a fresh column.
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

public class AngelSpawningProcedure {
	public static void execute(LevelAccessor world) {
		double AngelXgo = 0;
		double AngelZGo = 0;
		// The loop makes a single pass, so each call tests one column and break only ends that
		// pass early after a spawn.
		for (int index0 = 0; index0 < 1; index0++) {
			// Mth bounds are inclusive, so each coordinate is one of 129 values from -64 to 64,
			// measured from the world origin rather than from any player.
			AngelXgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			AngelZGo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			// Passes only when the surface biome is not severedfaith:tiled, the block under the
			// surface occludes, the surface can see the sky, the block above it is air and no
			// player is inside a 32-block box centred on the spot (16 blocks each way).
			if (!world
					.m_204166_(BlockPos.m_274561_(AngelXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo), AngelZGo))
					.m_203373_(new ResourceLocation("severedfaith:tiled"))
					&& !world
							.m_204166_(BlockPos.m_274561_(AngelXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo), AngelZGo))
							.m_203373_(new ResourceLocation("severedfaith:tiled"))
					&& world.m_8055_(BlockPos.m_274561_(AngelXgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo)) - 1, AngelZGo)).m_60815_()
					&& world.m_46861_(BlockPos.m_274561_(AngelXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo), AngelZGo))
					&& (world.m_8055_(BlockPos.m_274561_(AngelXgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo)) + 1, AngelZGo))
							.m_60734_() == Blocks.f_50016_)
					&& world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(AngelXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo), AngelZGo), 32, 32, 32),
							e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level) {
					// A null result means the spawn did not happen, so the velocity reset runs
					// only for an entity that exists.
					Entity entityToSpawn = SeveredfaithModEntities.ANGEL.get().m_262496_(_level,
							BlockPos.m_274561_(AngelXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) AngelXgo, (int) AngelZGo), AngelZGo),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Zeroes the velocity so the new angel starts standing still.
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
				break;
			}
		}
	}
}
