/*
 * On every player's end-of-tick, copies two components of the vector returned by m_20154_ into the
 * player capability, the f_82479_ component as PlayerLookX and the f_82481_ component as
 * PlayerLookZ. The public execute runs the same update without an event, and a null entity is
 * ignored.
 */
package net.mcreator.severedfaith.procedures;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LookAnglesOfPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each field is set in its own ifPresent block and synced straight after, so one tick
		// sends two syncs; an entity without the capability gets neither.
		entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerLookX = entity.m_20154_().f_82479_;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerLookZ = entity.m_20154_().f_82481_;
			capability.syncPlayerVariables(entity);
		});
	}
}
