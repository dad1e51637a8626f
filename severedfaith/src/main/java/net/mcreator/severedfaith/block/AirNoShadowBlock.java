/*
 * Defines a block built from m_284310_ with sound type f_56739_, m_60913_(0.0F, 0.0F), m_60910_
 * and m_60955_. Its two overrides ignore every argument and always return true and 0 respectively.
 */
package net.mcreator.severedfaith.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AirNoShadowBlock extends Block {
	public AirNoShadowBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.0F, 0.0F).m_60910_().m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
