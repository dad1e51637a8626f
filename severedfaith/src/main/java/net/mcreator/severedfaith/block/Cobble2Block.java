/*
 * Defines a block with sound type f_56742_ and m_60913_(2.0F, 6.0F). Its m_6807_ hook hands the
 * world and three values read from pos to Cobble2BlockAddedProcedure.
 */
package net.mcreator.severedfaith.block;

import net.mcreator.severedfaith.procedures.Cobble2BlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Cobble2Block extends Block {
	public Cobble2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2.0F, 6.0F));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs first, so the inherited handling finishes before the procedure acts on the
		// same position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		Cobble2BlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
