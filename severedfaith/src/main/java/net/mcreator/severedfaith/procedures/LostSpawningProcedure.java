/*
 * Tries, after a delay, to place a LOST_WATCHING entity at a random spot on the ground. The outer
 * check uses the LostAlive flag and a 1-in-50 draw. The queued task then writes a new LostXgo and
 * LostZgo into the shared map variables, syncing each, and spawns only if the spot passes every
 * test. LostStalkingSpawnProcedure also writes LostXgo and LostZgo, so whichever runs last decides
 * the stored target.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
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

public class LostSpawningProcedure {
	/**
	 * The y argument is used only for the tiled test; the spawn height comes from the heightmap.
	 */
	public static void execute(LevelAccessor world, double y) {
		// On top of the caller's own chance, this adds a 1-in-50 draw.
		if (!SeveredfaithModVariables.MapVariables.get(world).LostAlive && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 50)) {
			// The task runs 20 ticks later, so LostAlive is tested again at the end of the
			// condition in case it changed in between.
			SeveredfaithMod.queueServerWork(20, () -> {
				{
					// These are world coordinates from -64 to 64 inclusive, independent of where
					// the calling player stands, so the spot always lies in that square around x
					// 0, z 0.
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
					SeveredfaithModVariables.MapVariables.get(world).LostXgo = _setval;
					// Each field is synced on its own, so two syncs go out before the spot is
					// tested.
					SeveredfaithModVariables.MapVariables.get(world).syncData(world);
				}
				{
					double _setval = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
					SeveredfaithModVariables.MapVariables.get(world).LostZgo = _setval;
					SeveredfaithModVariables.MapVariables.get(world).syncData(world);
				}
				// The target, at the caller's y, must not be in severedfaith:tiled. Ground is taken
				// from the MOTION_BLOCKING_NO_LEAVES heightmap. The block below the surface, the
				// surface position and the block above are all tested, and no player may be in the
				// 32-wide box.
				if (!world.m_204166_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y, SeveredfaithModVariables.MapVariables.get(world).LostZgo)).m_203373_(new ResourceLocation("severedfaith:tiled"))
						&& !world.m_204166_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y, SeveredfaithModVariables.MapVariables.get(world).LostZgo)).m_203373_(new ResourceLocation("severedfaith:tiled"))
						&& world
						.m_8055_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo,
								(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (SeveredfaithModVariables.MapVariables.get(world).LostXgo), (int) (SeveredfaithModVariables.MapVariables.get(world).LostZgo)) - 1),
								SeveredfaithModVariables.MapVariables.get(world).LostZgo))
						.m_60815_()
						&& world.m_46861_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (SeveredfaithModVariables.MapVariables.get(world).LostXgo), (int) (SeveredfaithModVariables.MapVariables.get(world).LostZgo)),
								SeveredfaithModVariables.MapVariables.get(world).LostZgo))
						&& world.m_8055_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (SeveredfaithModVariables.MapVariables.get(world).LostXgo), (int) (SeveredfaithModVariables.MapVariables.get(world).LostZgo)) + 1),
								SeveredfaithModVariables.MapVariables.get(world).LostZgo)).m_60734_() == Blocks.f_50016_
						&& world
								.m_6443_(
										Player.class, AABB.m_165882_(
												new Vec3(SeveredfaithModVariables.MapVariables.get(world).LostXgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (SeveredfaithModVariables.MapVariables.get(world).LostXgo), (int) (SeveredfaithModVariables.MapVariables.get(world).LostZgo)),
														SeveredfaithModVariables.MapVariables.get(world).LostZgo),
												32, 32, 32),
										e -> true)
								.isEmpty() && !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
					// Spawning needs a ServerLevel; on any other accessor the chosen spot stays
					// stored, but nothing is spawned.
					if (world instanceof ServerLevel _level) {
						// The entity is placed at the heightmap top for the column, the same
						// position tested by m_46861_ in the condition.
						Entity entityToSpawn = SeveredfaithModEntities.LOST_WATCHING.get()
								.m_262496_(_level, BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo,
										world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) (SeveredfaithModVariables.MapVariables.get(world).LostXgo), (int) (SeveredfaithModVariables.MapVariables.get(world).LostZgo)),
										SeveredfaithModVariables.MapVariables.get(world).LostZgo), MobSpawnType.MOB_SUMMONED);
						// A null result means no entity was spawned; only a spawned entity has
						// m_20334_ called with zeros.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
				}
			});
		}
	}
}
