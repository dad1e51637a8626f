/*
 * Rolls a set of independent random spawn chances at the end of every player tick and calls the
 * matching spawning procedure for each roll that succeeds, so several can fire in the same tick.
 * Each chance is divided by the size of the world's player list, which keeps the overall rate per
 * tick about the same however many players are ticking. Shared map variables gate the Lost and
 * Desk rolls.
 */
package net.mcreator.severedfaith.procedures;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawningProcedure {
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // Only the END phase runs, so each player triggers the rolls once per tick, not twice.
      if (event.phase == TickEvent.Phase.END) {
         execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
      }

   }

   public static void execute(LevelAccessor world, double x, double y, double z) {
      execute(null, world, x, y, z);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
      // With 2 players this chance is 1.0E-5 / 2 = 5.0E-6 per player tick, and two players ticking
      // give about 1.0E-5 per tick. The random roll is evaluated first, so the later lookups run
      // only when it passes. This roll has no dimension check and passes only the player's y.
      if (Math.random() < 1.0E-5D / world.m_6907_().size() && !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
         LostSpawningProcedure.execute(world, y);
      }

      // The dimension test uses the Level's key, or the underlying level's key for a
      // WorldGenLevel. Any other accessor falls back to Level.f_46428_ and so always passes.
      if (Math.random() < 5.0E-6D / world.m_6907_().size() && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
         AngelSpawningProcedure.execute(world);
      }

      if (Math.random() < 1.0E-7D / world.m_6907_().size() && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
         ArchAngleSpawningProcedure.execute(world);
      }

      if (Math.random() < 1.0E-6D / world.m_6907_().size() && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
         WatcherSpawningProcedure.execute(world);
      }

      if (Math.random() < 8.0E-6D / world.m_6907_().size() && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
         VertexSpawningProcedure.execute(world);
      }

      // Besides the dimension test, the player's block position must match one of the five listed
      // ids, which carry no namespace.
      if (Math.random() < 9.0E-6D / world.m_6907_().size() && ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_ && (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("birch_forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("flower_forest")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("taiga")) || world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("snowy_taiga"))))) {
         DistortionSpawningProcedure.execute(world);
      }

      if (Math.random() < 2.0E-5D / world.m_6907_().size() && ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_ && SeveredfaithModVariables.MapVariables.get(world).SpawnsLantern)) {
         DeskSpawningProcedure.execute(world);
      }

   }
}
