/*
 * Spawns a LOST_STALKER near a position that passes the severedfaith:tiled test, but only while
 * LostAlive is false. It picks a target within 64 blocks of the caller on x and z and stores it as
 * LostXgo and LostZgo. It spawns there at the caller's own y only when the ground and air checks
 * pass and no player is close. PlayerTick1Procedure calls it through a 120-tick delay.
 */
package net.mcreator.severedfaith.procedures;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LostStalkingSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("severedfaith:tiled")) && !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
			{
				// A new target is drawn -64 to 64 from the caller's x and z. This overwrites the
				// one LostSpawningProcedure uses.
				double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
				SeveredfaithModVariables.MapVariables.get(world).LostXgo = _setval;
				SeveredfaithModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
				SeveredfaithModVariables.MapVariables.get(world).LostZgo = _setval;
				SeveredfaithModVariables.MapVariables.get(world).syncData(world);
			}
			// Unlike LostSpawningProcedure, no heightmap is read: the block at y - 1 must pass
			// m_60815_ and the block at y + 1 must be Blocks.f_50016_, with y taken from the
			// caller.
			if (world.m_8055_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y - 1, SeveredfaithModVariables.MapVariables.get(world).LostZgo)).m_60815_()
					&& world.m_8055_(BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y + 1, SeveredfaithModVariables.MapVariables.get(world).LostZgo)).m_60734_() == Blocks.f_50016_
					&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y, SeveredfaithModVariables.MapVariables.get(world).LostZgo), 32, 32, 32), e -> true).isEmpty()
					&& !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SeveredfaithModEntities.LOST_STALKER.get().m_262496_(_level, BlockPos.m_274561_(SeveredfaithModVariables.MapVariables.get(world).LostXgo, y, SeveredfaithModVariables.MapVariables.get(world).LostZgo),
							MobSpawnType.MOB_SUMMONED);
					// Zeros are passed to m_20334_ only when the spawn returned an entity.
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
