/*
 * Plays the severedfaith:full_star_chase sound at a position read from the mod's shared variables,
 * but only when the world is a Level; any other accessor does nothing. The position mixes two
 * stores: X comes from WorldVariables, while Y and Z come from MapVariables.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SaintOfTheHollowStarAgressiveOnInitialEntitySpawnProcedure {
   public static void execute(LevelAccessor world) {
      if (world instanceof Level _level) {
         // The level's side flag picks one of two sound calls. One takes a null first argument and
         // a BlockPos; the other takes raw coordinates and a trailing false.
         if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:full_star_chase")), SoundSource.MASTER, 1.0F, 1.0F);
         } else {
            _level.m_7785_(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:full_star_chase")), SoundSource.MASTER, 1.0F, 1.0F, false);
         }
      }

   }
}
