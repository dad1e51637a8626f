/*
 * Schedules the block at the given position to be replaced with a new state after 180 server
 * ticks, which is 9 seconds at 20 ticks per second. The position is fixed when the method is
 * called, but the old state whose properties are copied is read only when the delayed task runs.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Cobble2BlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After 180 ticks, replace the block with air, carrying over any matching properties
		SeveredfaithMod.queueServerWork(180, () -> {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			BlockState _newState = Blocks.f_50016_.m_49966_();
			BlockState _s = world.m_8055_(_pos);
			// Each property of the old state whose name also exists on the new block is carried
			// over; a value the new property rejects throws, is skipped, and that property keeps
			// its default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _s.m_61148_().entrySet()) {
				Property _property = _newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _newState.m_61143_(_property) != null)
					try {
						_newState = _newState.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.m_7731_(_pos, _newState, 3);
		});
	}
}
