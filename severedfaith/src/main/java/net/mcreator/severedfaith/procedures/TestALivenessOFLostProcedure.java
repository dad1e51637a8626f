/*
 * Recomputes the shared LostAlive flag by scanning the whole box below for any entity of the four
 * LOST types, writes it into MapVariables, syncs it, then reports it in chat. The write and the
 * sync run on every call; only the chat message is guarded by m_5776_ and m_7654_.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class TestALivenessOFLostProcedure {
	public static void execute(LevelAccessor world) {
		{
			// The box spans ±3.0E7 on x and z and ±2048 on y. One LOST_STALKER anywhere in it
			// gives a one-element list, so isEmpty is false and _setval is true.
			boolean _setval = !world.m_6443_(Entity.class, new AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7),
					e -> e.m_6095_() == SeveredfaithModEntities.LOST.get() || e.m_6095_() == SeveredfaithModEntities.LOST_SPLIT.get()
							|| e.m_6095_() == SeveredfaithModEntities.LOST_WATCHING.get() || e.m_6095_() == SeveredfaithModEntities.LOST_STALKER.get())
					.isEmpty();
			SeveredfaithModVariables.MapVariables.get(world).LostAlive = _setval;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("Lost alive: " + SeveredfaithModVariables.MapVariables.get(world).LostAlive)), false);
	}
}
