/*
 * Schedules, after a random delay of 20 to 35 inclusive, the replacement of the block one above
 * (x, y, z) by fake lava, carrying over every state property value whose name the fake lava block
 * also has.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FakeLavaBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A new random source is made for each call. The coordinates are captured by the lambda,
		// and the block above is read only when the work runs, not when it is scheduled.
		SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 35), () -> {
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState _bs = SeveredfaithModBlocks.FAKE_LAVA.get().m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				// Properties that fake lava lacks are skipped. A value that setting rejects is
				// dropped by the empty catch, leaving the default for that property.
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(_pos, _bs, 3);
		});
	}
}
