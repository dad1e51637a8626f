/*
 * Checks the block just below x, y, z and, if it is one specific vanilla block, replaces it with
 * FADED_ERR while carrying over matching properties. It then queues a task with 420 that moves the
 * entity to saved player coordinates. Those coordinates are read when the task runs, not when it
 * is queued, so later changes to the saved variables are picked up.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SaintOfTheHollowStarAgressiveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double hollowX = 0;
		double hollowY = 0;
		double hollowZ = 0;
		hollowX = x;
		hollowY = y;
		hollowZ = z;
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = SeveredfaithModBlocks.FADED_ERR.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over matching block state properties from the replaced block
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
		// Every call queues a new move, so repeated calls leave one pending move per call.
		SeveredfaithMod.queueServerWork(420, () -> {
			{
				Entity _entity = entity;
				// X is read from WorldVariables while Y and Z are read from MapVariables.
				_entity.m_6021_((SeveredfaithModVariables.WorldVariables.get(world).PlayerX), (SeveredfaithModVariables.MapVariables.get(world).PlayerY), (SeveredfaithModVariables.MapVariables.get(world).PlayerZ));
				// A ServerPlayer also has the move sent through its connection, keeping its
				// current rotation.
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((SeveredfaithModVariables.WorldVariables.get(world).PlayerX), (SeveredfaithModVariables.MapVariables.get(world).PlayerY), (SeveredfaithModVariables.MapVariables.get(world).PlayerZ),
							_entity.m_146908_(), _entity.m_146909_());
			}
		});
	}
}
