// Stand-in for the host: the client's copy of the level the player is in; blocks, entities and time mirror the server's, blocks set on the client stay on the client.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

	/** animateTick: each frame, the display tick of the blocks at random places around the player: a few hundred within 16 blocks, as many within 32 */
	public void animateTick(BlockPos player) {
		RandomSource random = m_213780_();
		for (int i = 0; i < 667; i++)
			for (int range : new int[] { 16, 32 }) {
				BlockPos pos = player.m_7918_(random.m_188503_(range) - random.m_188503_(range), random.m_188503_(range) - random.m_188503_(range), random.m_188503_(range) - random.m_188503_(range));
				BlockState state = m_8055_(pos);
				state.m_60734_().m_214162_(state, this, pos, random);
			}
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
