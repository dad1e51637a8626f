/*
 * Defines a liquid block bound to the FAKE_LAVA fluid, with two hooks that forward the world and
 * three values read from pos to procedures. m_6807_ calls FakeLavaBlockAddedProcedure, and
 * m_214162_ calls FakeLavaOnRandomClientDisplayTickProcedure, each after super.
 */
package net.mcreator.severedfaith.block;

import net.mcreator.severedfaith.init.SeveredfaithModFluids;
import net.mcreator.severedfaith.procedures.FakeLavaBlockAddedProcedure;
import net.mcreator.severedfaith.procedures.FakeLavaOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakeLavaBlock extends LiquidBlock {
	public FakeLavaBlock() {
		// The fluid is passed as a supplier, so FAKE_LAVA.get() is deferred until LiquidBlock asks
		// for it instead of being resolved while blocks are constructed.
		super(() -> SeveredfaithModFluids.FAKE_LAVA.get(), BlockBehaviour.Properties.m_284310_().m_60913_(100.0F, 100.0F).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		FakeLavaBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// Only the world and the position values reach the procedure; the RandomSource stays with
		// super.
		FakeLavaOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
