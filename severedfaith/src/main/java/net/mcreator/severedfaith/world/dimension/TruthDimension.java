/*
 * Listens for player dimension changes and, only when the destination key matches
 * severedfaith:truth, hands the player, its level from m_9236_ and its coordinates to
 * TruthPlayerEntersDimensionProcedure. Moves to any other dimension read these values and then do
 * nothing.
 */
package net.mcreator.severedfaith.world.dimension;

import net.mcreator.severedfaith.procedures.TruthPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TruthDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		LevelAccessor world = entity.m_9236_();
		// The coordinates are captured when the event fires and passed on unchanged as doubles.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("severedfaith:truth"))) {
			TruthPlayerEntersDimensionProcedure.execute(world, x, y, z, entity);
		}
	}
}
