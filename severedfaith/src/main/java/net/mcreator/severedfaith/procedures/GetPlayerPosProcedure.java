/*
 * Copies the position of the first player into the shared stores: m_20185_ into
 * WorldVariables.PlayerX, and m_20186_ and m_20189_ into MapVariables.PlayerY and PlayerZ.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetPlayerPosProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_6907_().isEmpty())
			return;
		// Only index 0 is read, so any other players are ignored.
		Entity player = world.m_6907_().get(0);
		{
			double _setval = player.m_20185_();
			SeveredfaithModVariables.WorldVariables.get(world).PlayerX = _setval;
			SeveredfaithModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = player.m_20186_();
			SeveredfaithModVariables.MapVariables.get(world).PlayerY = _setval;
			// Each syncData sends the whole MapVariables, so it goes out twice, and only the
			// second copy has the new Z.
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
		{
			double _setval = player.m_20189_();
			SeveredfaithModVariables.MapVariables.get(world).PlayerZ = _setval;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
