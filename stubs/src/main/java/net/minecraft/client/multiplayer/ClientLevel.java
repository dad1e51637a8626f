// Stand-in for the host: the client's copy of the level the player is in; blocks, entities and time mirror the server's.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;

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
		return mirror.m_8055_(pos);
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
