/*
 * Defines a block with sound type f_279557_ and m_60913_(-1.0F, 3600000.0F), and adds no
 * overrides.
 */
package net.mcreator.severedfaith.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ERRBlock extends Block {
	public ERRBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1.0F, 3600000.0F));
	}
}
