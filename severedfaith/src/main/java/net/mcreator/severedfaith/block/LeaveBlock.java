/*
 * Defines a block with sound type f_56739_, m_60913_(0.2F, 0.2F) and m_60955_, and no overrides.
 */
package net.mcreator.severedfaith.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeaveBlock extends Block {
	public LeaveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.2F, 0.2F).m_60955_());
	}
}
