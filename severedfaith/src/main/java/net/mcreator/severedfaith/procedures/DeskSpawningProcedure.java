/*
 * Tests one random column within 64 blocks of the world origin on each axis against biome, ground,
 * sky and player-distance rules. When every test passes, it spawns one of two entity types on the
 * surface, chosen by two random rolls. A failed test means no spawn on this call. The loop runs
 * once, so each call tries one column.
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

public class DeskSpawningProcedure {
	public static void execute(LevelAccessor world) {
		double xgo = 0;
		double zgo = 0;
		double test = 0;
		for (int index0 = 0; index0 < 1; index0++) {
			// Inclusive bounds give 129 possible values per axis, taken as absolute coordinates
			// around the origin.
			xgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			zgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
			// Passes only when the surface biome is neither severedfaith:tiled nor
			// severedfaith:its_alright, the block below occludes, the surface sees the sky, the
			// block above is air or one other specific block and no player is in a 40-block box
			// centred one block above the surface (20 blocks each way).
			if (!world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
					.m_203373_(new ResourceLocation("severedfaith:tiled"))
					&& !world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
							.m_203373_(new ResourceLocation("severedfaith:its_alright"))
					&& world.m_8055_(BlockPos.m_274561_(xgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo)) - 1, zgo)).m_60815_()
					&& world.m_46861_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo))
					&& ((world.m_8055_(BlockPos.m_274561_(xgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo)) + 1, zgo)).m_60734_() == Blocks.f_50016_)
							|| (world.m_8055_(BlockPos.m_274561_(xgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo)) + 1, zgo)).m_60734_() == Blocks.f_50125_))
					&& world.m_6443_(Player.class,
							AABB.m_165882_(new Vec3(xgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo)) + 1, zgo), 40, 40, 40), e -> true).isEmpty()) {
				// Worked odds: 1 in 4 spawns type 2 here; of the remaining 3/4, the next roll adds
				// 1 in 10, so type 2 comes out 0.25 + 0.075 = 0.325 of the time and the base type
				// 0.675.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SeveredfaithModEntities.DEJRISKASD_TYPE_2.get().m_262496_(_level,
								BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SeveredfaithModEntities.DEJRISKASD_TYPE_2.get().m_262496_(_level,
								BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				} else {
					// Falls back to the base type whenever neither roll landed on 3.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SeveredfaithModEntities.DEJRISKASD.get().m_262496_(_level,
								BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xgo, (int) zgo), zgo), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			}
		}
	}
}
