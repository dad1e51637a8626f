/*
 * Defines a block that chains calls to WhatsNeverNeverWillBeOnTickUpdateProcedure. m_6807_ issues
 * world.m_186460_(pos, this, 1). m_213897_, which receives a ServerLevel, runs super, then the
 * procedure, then the same m_186460_ call again. A client-only hook gives the block a fixed colour
 * of 0x91BD59.
 */
package net.mcreator.severedfaith.block;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.procedures.WhatsNeverNeverWillBeOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class WhatsNeverNeverWillBeBlock extends Block {
	public WhatsNeverNeverWillBeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(1.0F, 10.0F));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is the first request of the chain; m_213897_ repeats it with the same arguments.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		WhatsNeverNeverWillBeOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// It is issued after the procedure, so each m_213897_ pass ends by renewing the request
		// that m_6807_ first made.
		world.m_186460_(pos, this, 1);
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Only a block colour handler is registered here; unlike BrokengrassBlock, this block has
		// no item colour hook.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> 0x91BD59, SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get());
	}
}
