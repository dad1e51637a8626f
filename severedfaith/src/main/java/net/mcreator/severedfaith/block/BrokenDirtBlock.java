/*
 * Defines a block built with sound f_56739_, m_60913_(1.0F, 10.0F), m_60988_ and an XYZ offset
 * type.
 */
package net.mcreator.severedfaith.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BrokenDirtBlock extends Block {
	public BrokenDirtBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1.0F, 10.0F).m_60988_().m_222979_(BlockBehaviour.OffsetType.XYZ));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
