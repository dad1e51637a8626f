/*
 * Records where a player tried to sleep. On each sleep-in-bed event, after a short queued delay,
 * the bed position is stored in the player's PLAYER_VARIABLES_CAPABILITY as PlayerSpawnX,
 * PlayerSpawnY and PlayerSpawnZ. The public execute overload lets other code do the same with its
 * own coordinates and no event.
 */
package net.mcreator.severedfaith.procedures;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnProcedure {
   @SubscribeEvent
   public static void onPlayerInBed(PlayerSleepInBedEvent event) {
      // The block position's integer components widen to the double parameters.
      execute(event, event.getEntity().m_9236_(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
   }

   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      execute(null, world, x, y, z, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // The writes run as queued server work with a delay of 5 rather than at once. A null
         // entity queues nothing.
         SeveredfaithMod.queueServerWork(5, () -> {
            // Each axis does its own capability lookup and sync, so one event leads to three
            // syncs. If the capability is missing, that axis is skipped silently.
            entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.PlayerSpawnX = x;
               capability.syncPlayerVariables(entity);
            });
            entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.PlayerSpawnY = y;
               capability.syncPlayerVariables(entity);
            });
            entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.PlayerSpawnZ = z;
               capability.syncPlayerVariables(entity);
            });
         });
      }
   }
}
