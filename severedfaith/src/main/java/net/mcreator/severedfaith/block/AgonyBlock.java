/*
 * Defines a block whose constructor fixes its behaviour properties and whose three overrides each
 * return a constant, whatever the state, world or position.
 */
package net.mcreator.severedfaith.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.IPlantable;

public class AgonyBlock extends Block {
	public AgonyBlock() {
		// The lambdas given to m_60982_ and m_60991_ ignore their state, getter and position
		// arguments and always return true.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(34980f, 23746f).m_60999_().m_60911_(0.8f).m_60956_(1.1f).m_60967_(1.1f).m_60982_((bs, br, bp) -> {
			return true;
		}).m_60991_((bs, br, bp) -> {
			return true;
		}));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 7;
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction directionFacing, IPlantable plantable) {
		return true;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}
}
