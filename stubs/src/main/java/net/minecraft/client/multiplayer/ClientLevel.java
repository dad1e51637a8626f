// Stand-in for the host: the client's copy of the level the player is in; blocks, entities and time mirror the server's, blocks set on the client stay on the client.
package net.minecraft.client.multiplayer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	public final ServerLevel mirror;

	public ClientLevel(ServerLevel mirror) {
		super(mirror.m_46472_());
		this.mirror = mirror;
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState own = blocks.get(pos);
		return own != null ? own : mirror.m_8055_(pos);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean set = super.m_7731_(pos, state, flags);
		if (set)
			Host.show("block", pos + " -> " + state + " (client)");
		return set;
	}

	/** animateTick: the display tick of each block the level holds within 32 blocks of the player, each frame */
	public void animateTick(BlockPos player) {
		Set<BlockPos> held = new HashSet<>(mirror.held());
		held.addAll(blocks.keySet());
		for (BlockPos pos : held)
			if (Math.abs(pos.m_123341_() - player.m_123341_()) <= 32 && Math.abs(pos.m_123342_() - player.m_123342_()) <= 32 && Math.abs(pos.m_123343_() - player.m_123343_()) <= 32)
				m_8055_(pos).m_60734_().m_214162_(m_8055_(pos), this, pos, m_213780_());
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return mirror.m_6443_(type, box, filter);
	}

	@Override
	public long m_8044_() {
		return mirror.m_8044_();
	}
}
