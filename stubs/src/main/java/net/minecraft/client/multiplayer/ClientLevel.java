// Stand-in for the host: the client's copy of the level the player is in; blocks, time and entity queries mirror the server's, blocks set on the client stay on the client, and it holds its own copies of the server's entities to draw.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import host.Host;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	public final ServerLevel mirror;
	public final DimensionSpecialEffects effects;
	private final Map<Integer, Entity> copies = new LinkedHashMap<>();

	/** the client enters the level: it takes the special effects of the level's dimension type and gets a copy of each entity there */
	public ClientLevel(ServerLevel mirror) {
		super(mirror.m_46472_());
		this.mirror = mirror;
		ResourceLocation id = Host.LEVELS.get(mirror.m_46472_().m_135782_());
		effects = DimensionSpecialEffects.forType(id);
		BlockPos at = Host.player.m_20183_();
		Host.show("sky", id + ": clouds at " + effects.cloudLevel + ", sky " + effects.skyType.name().toLowerCase() + (effects.m_5781_(at.m_123341_(), at.m_123343_()) ? ", foggy" : ", clear"));
		for (Entity e : mirror.entities())
			if (!(e instanceof Player))
				spawn(new PlayMessages.SpawnEntity(e));
	}

	/** the spawn message of an entity the server added: the client's copy, through the type's custom client factory where the mod set one */
	public void spawn(PlayMessages.SpawnEntity message) {
		Entity copy = message.type.customClientSpawn(message, this);
		if (copy == null)
			copy = message.type.m_20615_(this);
		copy.m_6034_(message.x, message.y, message.z);
		copies.put(message.id, copy);
	}

	/** the remove message of an entity the server removed */
	public void remove(int id) {
		copies.remove(id);
	}

	/** addParticle: made by the particle engine */
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// This goes straight to the engine, whereas Minecraft's goes through the level renderer,
		// which can drop distant particles or drop them according to the particles option.
		ParticleEngine.m_107370_(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public Collection<Entity> entitiesForRendering() {
		return copies.values();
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
				// Only the block's display tick runs here, whereas Minecraft's also ticks the
				// fluid at that place, along with its drips and the biome's ambient particles.
				state.m_60734_().m_214162_(state, this, pos, random);
			}
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// This queries the server level's entities, not this level's own copies as Minecraft's
		// client level does.
		return mirror.m_6443_(type, box, filter);
	}

	@Override
	public long m_8044_() {
		return mirror.m_8044_();
	}
}
