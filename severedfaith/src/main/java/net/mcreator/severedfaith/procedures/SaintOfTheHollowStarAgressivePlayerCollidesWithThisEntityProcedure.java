/*
 * Sets the banned flag in the shared map variables to true on every call, then calls syncData on
 * that same store.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SaintOfTheHollowStarAgressivePlayerCollidesWithThisEntityProcedure {
   public static void execute(LevelAccessor world) {
      SeveredfaithModVariables.MapVariables.get(world).banned = true;
      SeveredfaithModVariables.MapVariables.get(world).syncData(world);
   }
}
