// Stand-in for the host: a level on the server.
package net.minecraft.server.level;

import host.Host;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PlayMessages;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** addFreshEntity; the client in this level gets the spawn message */
	@Override
	public boolean m_7967_(Entity entity) {
		boolean added = super.m_7967_(entity);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (added && client != null && client.mirror == this && !(entity instanceof Player))
			client.spawn(new PlayMessages.SpawnEntity(entity));
		return added;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		if (client != null && client.mirror == this)
			client.remove(entity.getId());
	}

	/** getDayTime: the overworld keeps the one clock, the other levels read it */
	@Override
	public long m_8044_() {
		ServerLevel overworld = server.m_129783_();
		return overworld == null || overworld == this ? dayTime : overworld.m_8044_();
	}

	/** setDayTime: sets the overworld's clock; another level's data is derived from it and keeps none */
	public void m_8615_(long time) {
		if (server.m_129783_() != this)
			return;
		dayTime = time;
		Host.show("time", String.valueOf(time));
	}

	/** sendParticles: to the client in this level whose player is within 32 blocks; it adds count particles spread by the offsets, or one moving by them when count is 0 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		// Only the one host player's distance is checked and at most 1 is returned, unlike
		// Minecraft, which sends to each player in this level within range and returns their
		// count.
		if (client == null || client.mirror != this || Host.player.m_20275_(x, y, z) > 32 * 32)
			return 0;
		RandomSource r = m_213780_();
		if (count == 0)
			client.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
		for (int i = 0; i < count; i++)
			client.m_7106_(particle, x + r.nextGaussian() * dx, y + r.nextGaussian() * dy, z + r.nextGaussian() * dz, r.nextGaussian() * speed, r.nextGaussian() * speed, r.nextGaussian() * speed);
		return 1;
	}
}
