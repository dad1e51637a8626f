/*
 * Each call replaces one block at a random offset of -10 to 10 on each axis from (x, y, z). A roll
 * picks WHATS_NEVER_NEVER_WILL_BE or, in every other case, ERROR. The new block starts from its
 * m_49966_ state and takes on every property value from the old state whose property name matches,
 * so properties the two blocks share survive the swap.
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WhatsNeverNeverWillBeOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a roll of 1 from bounds 1 and 100 takes this branch; every other roll places ERROR.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
			{
				// Each axis is drawn on its own, so the target lies anywhere in a cube. An offset
				// of zero on all three axes replaces the block at the origin point itself.
				BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
						z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				BlockState _bs = SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each old property is matched to the new block's property through its m_61708_
				// name. If setting the copied value throws, the catch keeps the previous _bs and
				// the loop goes on.
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				// The write uses flag 3 whether or not any property carried over.
				world.m_7731_(_bp, _bs, 3);
			}
		} else {
			{
				BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
						z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				BlockState _bs = SeveredfaithModBlocks.ERROR.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Same name-matched copy as the branch above, now applied to ERROR's default
				// state.
				for (Property<?> _propertyOld : _bso.m_61148_().keySet()) {
					Property _propertyNew = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					if (_propertyNew != null && _bs.m_61143_(_propertyNew) != null)
						try {
							_bs = _bs.m_61124_(_propertyNew, _bso.m_61143_(_propertyOld));
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
