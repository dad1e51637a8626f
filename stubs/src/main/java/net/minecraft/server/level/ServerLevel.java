// Stand-in for the host: a level on the server.
package net.minecraft.server.level;

import host.Host;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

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

	/** sendParticles */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.show("particles", (particle instanceof ParticleType<?> t ? ForgeRegistries.PARTICLE_TYPES.getKey(t) : particle) + " " + count + " at " + Host.coords(x, y, z));
		return count;
	}
}
