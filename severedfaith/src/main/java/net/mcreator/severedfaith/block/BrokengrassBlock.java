/*
 * Defines a block with sound type f_56739_ and m_60913_(0.6F, 0.6F). Two client-only hooks give
 * both the block and its item a fixed colour of 0x91BD59, whatever the state, position, stack or
 * index.
 */
package net.mcreator.severedfaith.block;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class BrokengrassBlock extends Block {
	public BrokengrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.6F, 0.6F));
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// BROKENGRASS.get() is resolved when the event fires, so this hook must be called only
		// after block registration has completed.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> 0x91BD59, SeveredfaithModBlocks.BROKENGRASS.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> 0x91BD59, SeveredfaithModBlocks.BROKENGRASS.get());
	}
}
