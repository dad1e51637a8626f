package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class FakeLavaOnRandomClientDisplayTickProcedure {
	/**
	 * Performs the same property-copying replacement above (x, y, z), but immediately and with no
	 * delay, on the level passed in.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
		BlockState _bs = SeveredfaithModBlocks.FAKE_LAVA.get().m_49966_();
		BlockState _bso = world.m_8055_(_pos);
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
