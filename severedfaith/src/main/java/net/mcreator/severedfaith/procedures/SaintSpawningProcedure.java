/*
 * Makes one attempt to spawn a Saint of the Hollow Star on a random surface column whose x and z
 * lie between -64 and 64. The spawn happens only if every surface check passes, no player is near
 * and the world is a ServerLevel; otherwise the call ends with nothing spawned.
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

public class SaintSpawningProcedure {
   public static void execute(LevelAccessor world) {
      double xgo = 0.0D;
      double zgo = 0.0D;
      double test = 0.0D;

      // The loop runs exactly once, so each call is a single attempt with no retry.
      for(int index0 = 0; index0 < 1; ++index0) {
         // These are absolute coordinates, not offsets from a player, so candidates always lie
         // around x 0, z 0.
         xgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
         zgo = Mth.m_216271_(RandomSource.m_216327_(), -64, 64);
         // The surface height is read from the no-leaves motion-blocking heightmap each time it is
         // used. For xgo 10, zgo -3 and height 70, the id checks use (10, 70, -3), the block below
         // is at y 69 and the block above is at y 71. The player box is built around (10, 71, -3)
         // with sizes 40. The ServerLevel test comes last, so it is skipped whenever an earlier
         // check fails.
         if (!world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo), zgo)).m_203373_(new ResourceLocation("severedfaith:tiled")) && !world.m_204166_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo), zgo)).m_203373_(new ResourceLocation("severedfaith:its_alright")) && world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo) - 1, zgo)).m_60815_() && world.m_46861_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo), zgo)) && (world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo) + 1, zgo)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo) + 1, zgo)).m_60734_() == Blocks.f_50125_) && world.m_6443_(Player.class, AABB.m_165882_(new Vec3(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo) + 1, zgo), 40.0D, 40.0D, 40.0D), (e) -> {
            return true;
         }).isEmpty() && world instanceof ServerLevel _level) {
            Entity entityToSpawn = SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR.get().m_262496_(_level, BlockPos.m_274561_(xgo, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)xgo, (int)zgo), zgo), MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
               entityToSpawn.m_20334_(0.0D, 0.0D, 0.0D);
            }
         }
      }

   }
}
