/*
 * Tests the mod's spawning procedures and the jobs the player tick runs. These cover surface
 * spawns, the stalker in the tiled biome, the view lock on the lost split, glitches, stored look
 * angles, watcher scares and runcomand. Because most procedures draw random positions, a test
 * either seeds RandomSource.SEEDS and replays that seed, or calls the procedure up to a large
 * bound until every expected kind has appeared. spawnsOnOpenGroundOnly is the shared check: it
 * finds a seed that spawns, then replays the same seed with a block above the spot, with the
 * player standing there, and in a refused biome, expecting nothing each time.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.mcreator.severedfaith.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;

class PlayerTickJobsTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	static ServerLevel level() {
		return (ServerLevel) Host.player.m_9236_();
	}

	static List<Entity> of(String id) {
		// Entities in the player's level whose type id is severedfaith:id.
		return level().entities().stream().filter(e -> e.typeId().equals("severedfaith:" + id)).toList();
	}

	static List<Entity> mods() {
		return level().entities().stream().filter(e -> e.typeId().startsWith("severedfaith:")).toList();
	}

	/**
	 * Snapshots the entity list, runs the job and returns the first entity that was not there
	 * before, or null; if the job spawns several, only one is returned.
	 */
	static Entity spawned(Runnable job) {
		List<Entity> before = new ArrayList<>(level().entities());
		job.run();
		return level().entities().stream().filter(e -> !before.contains(e)).findFirst().orElse(null);
	}

	/** the job spawns its kind on the ground of the column it drew; the same draw spawns nothing under leaves, with the player there or in the bad biome */
	static void spawnsOnOpenGroundOnly(String id, String badBiome, Runnable job) {
		Entity e = null;
		long seed = 0;
		// Tries seeds 0 to 49; the loop increments the seed after the run that spawned, so the
		// working seed is seed - 1, which is what every replay below sets.
		for (; e == null && seed < 50; seed++) {
			RandomSource.SEEDS.setSeed(seed);
			e = spawned(job);
		}
		assertTrue(e != null && e.typeId().startsWith("severedfaith:" + id), id);
		// The spawn must stand at y 64.
		assertEquals(64, e.m_20186_(), id);
		BlockPos at = e.m_20183_();
		// Removes the spawned entity so that each replay starts without it.
		e.m_146870_();
		// Puts Blocks.f_50050_ one block above the spot, and the replayed draw must then spawn
		// nothing.
		level().m_7731_(at.m_7918_(0, 1, 0), Blocks.f_50050_.m_49966_(), 3);
		RandomSource.SEEDS.setSeed(seed - 1);
		assertNull(spawned(job), id + " under leaves");
		level().m_7731_(at.m_7918_(0, 1, 0), Blocks.f_50016_.m_49966_(), 3);
		// Clears the block above and stands the player at the centre of the same spot; the draw
		// must again spawn nothing.
		Host.player.m_6034_(at.m_123341_() + 0.5, 64, at.m_123343_() + 0.5);
		RandomSource.SEEDS.setSeed(seed - 1);
		assertNull(spawned(job), id + " by the player");
		Host.player.m_6034_(0.5, 64, 0.5);
		// Swaps the level's biome field to the refused biome for one replay and then restores it,
		// so later calls see the old biome.
		ResourceLocation biome = level().biome;
		level().biome = new ResourceLocation(badBiome);
		RandomSource.SEEDS.setSeed(seed - 1);
		assertNull(spawned(job), id + " in " + badBiome);
		level().biome = biome;
	}

	@Test
	void playerTicksSpawnOnTheSurfaceStalkInTiledAndLockTheViewOnTheSplit() {
		// Ticks up to 100000 times until both a watcher and an angel exist; only the angel is
		// asserted after the loop.
		for (int i = 0; i < 100000 && (of("the_watcher").isEmpty() || of("angel").isEmpty()); i++)
			Host.tick(1);
		assertFalse(of("angel").isEmpty());
		for (Entity e : mods())
			assertTrue(e.m_20186_() == 64 && Math.max(Math.abs(e.m_20185_() - 0.5), Math.abs(e.m_20189_() - 0.5)) >= 16, e.typeId());
		int before = mods().size();
		Host.player.m_6034_(1000.5, 64, 1000.5);
		Main.run("biome severedfaith:tiled");
		// No stalker after 119 ticks in tiled, then exactly one within the next 100 ticks, so the
		// first one comes no earlier than tick 120.
		Host.tick(119);
		assertTrue(of("lost_stalker").isEmpty());
		for (int i = 0; i < 100 && of("lost_stalker").isEmpty(); i++)
			Host.tick(1);
		assertEquals(1, of("lost_stalker").size());
		Entity stalker = of("lost_stalker").get(0);
		// The stalker must be within 64 blocks on both x and z of the player at 1000.5, 1000.5.
		assertTrue(Math.max(Math.abs(stalker.m_20185_() - 1000.5), Math.abs(stalker.m_20189_() - 1000.5)) <= 64, "stalker near the player");
		SeveredfaithModVariables.MapVariables.get(level()).LostAlive = true;
		Host.player.m_6034_(0.5, 64, 0.5);
		Host.tick(3000);
		// With LostAlive true, 3000 ticks back at the origin add nothing, so the count stays at
		// the earlier total plus the one stalker.
		assertEquals(before + 1, mods().size());
		Main.run("summon severedfaith:lost_split 10 64 0");
		Host.tick(2);
		// The split at x 10 lies east of the player, and after two ticks the look vector's x must
		// be above 0.95, meaning the player faces it.
		assertTrue(Host.player.m_20154_().f_82479_ > 0.95, Host.player.m_20154_().toString());
		of("lost_split").get(0).m_146870_();
		Host.player.m_146922_(0);
		Host.tick(1);
		// Once the split is removed, a yaw set to 0 stays at 0 after a tick, so the lock no longer
		// applies.
		assertEquals(0, Host.player.m_146908_());
	}

	@Test
	void spawningRollsSpawnOnlyInTheOverworld() {
		Main.run("biome forest");
		SeveredfaithModVariables.MapVariables.get(level()).SpawnsLantern = true;
		// Calls the procedure up to 5,000,000 times until an angel, a vertex, a distortion and
		// either dejriskasd kind all exist.
		for (int i = 0; i < 5000000 && (of("angel").isEmpty() || of("vertex").isEmpty() || of("distortion_watching").isEmpty() || of("dejriskasd").size() + of("dejriskasd_type_2").size() == 0); i++)
			SpawningProcedure.execute(level(), 0.5, 64, 0.5);
		assertFalse(of("angel").isEmpty() || of("vertex").isEmpty() || of("distortion_watching").isEmpty() || of("dejriskasd").size() + of("dejriskasd_type_2").size() == 0);
		Main.run("dimension severedfaith:the_land_of_many_sarrows");
		Main.run("biome forest");
		SeveredfaithModVariables.MapVariables.get(level()).SpawnsLantern = true;
		for (int i = 0; i < 500000; i++)
			SpawningProcedure.execute(level(), 0.5, 64, 0.5);
		// In the mod dimension, 500000 calls leave the player as the only entity.
		assertEquals(List.of(Host.player), level().entities());
	}

	@Test
	void lostSpawningTestsTheBiomeOfTheTargetItDraws() {
		for (int i = 0; i < 500; i++)
			LostSpawningProcedure.execute(level(), 64);
		Main.run("biome severedfaith:tiled");
		// The 500 calls were made before the switch to tiled, yet after 20 ticks no lost_watching
		// exists, so what counts is the biome when the spawn happens.
		Host.tick(20);
		assertTrue(of("lost_watching").isEmpty());
		Main.run("biome plains");
		for (int i = 0; i < 500; i++)
			LostSpawningProcedure.execute(level(), 64);
		Host.tick(20);
		assertFalse(of("lost_watching").isEmpty());
	}

	@Test
	void spawnProceduresNeedOpenGroundAwayFromPlayers() {
		String tiled = "severedfaith:tiled", alright = "severedfaith:its_alright";
		spawnsOnOpenGroundOnly("the_watcher", tiled, () -> WatcherSpawningProcedure.execute(level()));
		spawnsOnOpenGroundOnly("angel", tiled, () -> AngelSpawningProcedure.execute(level()));
		spawnsOnOpenGroundOnly("arch_angle", tiled, () -> ArchAngleSpawningProcedure.execute(level()));
		spawnsOnOpenGroundOnly("vertex", alright, () -> VertexSpawningProcedure.execute(level()));
		spawnsOnOpenGroundOnly("distortion_watching", alright, () -> DistortionSpawningProcedure.execute(level()));
		spawnsOnOpenGroundOnly("dejriskasd", tiled, () -> DeskSpawningProcedure.execute(level()));
		Main.run("biome " + tiled);
		// The stalker is checked with the level already in tiled and with plains as the refused
		// biome.
		spawnsOnOpenGroundOnly("lost_stalker", "plains", () -> LostStalkingSpawnProcedure.execute(level(), 0.5, 64, 0.5));
	}

	@Test
	void saintSpawnsOnOpenGroundOutsideTheModBiomes() {
		spawnsOnOpenGroundOnly("saint_of_the_hollow_star", "severedfaith:its_alright", () -> SaintSpawningProcedure.execute(level()));
		// The saint is refused in both mod biomes.
		spawnsOnOpenGroundOnly("saint_of_the_hollow_star", "severedfaith:tiled", () -> SaintSpawningProcedure.execute(level()));
	}

	@Test
	void glitchesDropOrbItemLightningAndFallingBlockAndSetNight() {
		ServerLevel l = level();
		for (int i = 0; i < 500000; i++)
			GlitchesIGProcedure.execute(Minecraft.m_91087_().f_91073_, 3.5, 64, 0.5);
		// Calls on the client level spawn nothing and leave the server's day time unchanged.
		assertEquals(List.of(Host.player), l.entities());
		assertNotEquals(18000, l.m_8044_());
		// Calls up to 20,000,000 times until the day time is 18000 and at least five entity
		// classes exist, the player plus the four dropped kinds.
		for (int i = 0; i < 20000000 && (l.m_8044_() != 18000 || l.entities().stream().map(Entity::getClass).distinct().count() < 5); i++)
			GlitchesIGProcedure.execute(l, 3.5, 64, 0.5);
		assertEquals(18000, l.m_8044_());
		for (Entity e : l.entities()) {
			if (e instanceof ExperienceOrb orb)
				assertEquals(2, orb.value);
			if (e instanceof ItemEntity item)
				assertTrue(item.pickupDelay == 10 && item.stack.m_41720_() == SeveredfaithModBlocks.ERROR.get().m_5456_());
			if (e instanceof LightningBolt)
				assertEquals(0.5, e.m_20189_());
			if (e instanceof FallingBlockEntity block)
				assertTrue(block.state.m_60713_(Blocks.f_49992_) && e.m_20186_() == 68);
		}
	}

	@Test
	void lookAnglesAreStoredAndSentEachTick() {
		Host.player.m_146922_(90);
		Host.tick(1);
		for (Entity p : List.of(Host.player, Minecraft.m_91087_().f_91074_)) {
			// Both the server player and the client player must carry the same stored look.
			SeveredfaithModVariables.PlayerVariables v = p.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			// A yaw of 90 gives a look of x -1, z 0.
			assertTrue(Math.abs(v.PlayerLookX + 1) < 1e-9 && Math.abs(v.PlayerLookZ) < 1e-9);
		}
	}

	@Test
	void anAngeredWatcherBesideThePlayerScaresAndIsRemoved() {
		Mob far = (Mob) spawned(() -> Main.run("summon severedfaith:the_watcher 5 64 0"));
		// The watcher five blocks away is angered within five ticks.
		Host.tick(5);
		assertTrue(far.m_5912_());
		int from = Host.LOG.size();
		Entity near = spawned(() -> Main.run("summon severedfaith:the_watcher 1 64 1"));
		// Within 40 ticks the watcher beside the player screams once, opens all eight screens,
		// gives the effect for 100 ticks and is removed, while the far one stays.
		Host.tick(40);
		List<String> log = Host.LOG.subList(from, Host.LOG.size());
		assertEquals(1, log.stream().filter(s -> s.equals("[sound] severedfaith:vertexscreams")).count());
		for (String screen : List.of("Whatsnaverbeen", "Sowewouldlie", "Hellwerenowhere", "Whenwesayyes", "Youknowwealllove", "Beensneverbeenso", "Youwhatsnever", "Now"))
			assertTrue(log.contains("[screen] open " + screen), screen);
		assertTrue(log.contains("[effect] + severedfaith:when_i_wonder_why_whats_never_been 100"));
		assertTrue(level().entities().contains(far) && !level().entities().contains(near));
	}

	@Test
	void aCreativePlayerIsNeitherPickedNorKeptByAWatcher() {
		Mob far = (Mob) spawned(() -> Main.run("summon severedfaith:the_watcher 5 64 0"));
		Host.tick(1);
		Main.run("gamemode creative");
		int from = Host.LOG.size();
		Mob near = (Mob) spawned(() -> Main.run("summon severedfaith:the_watcher 2 64 0"));
		Host.tick(5);
		// In creative, neither watcher has a target or is angered, the scream is not logged and
		// the near one is not removed.
		assertTrue(far.m_5448_() == null && near.m_5448_() == null && !far.m_5912_() && !near.m_5912_());
		assertFalse(Host.LOG.subList(from, Host.LOG.size()).contains("[sound] severedfaith:vertexscreams"));
		assertTrue(level().entities().contains(near));
	}

	@Test
	void runcomandBombardsAroundThePlace() {
		int from = Host.LOG.size();
		RuncomandProcedure.execute(level(), 0.5, 64, 0.5, null);
		// With a null entity the procedure logs nothing at all.
		assertEquals(from, Host.LOG.size());
		RuncomandProcedure.execute(level(), 0.5, 64, 0.5, Host.player);
		Host.tick(60);
		List<String> log = Host.LOG.subList(from, Host.LOG.size());
		for (String line : List.of("[chat] hide", "[command] weather set rain", "[entity] + minecraft:experience_orb at 0 64 0", "[exhaustion] +12.0", "[effect] + minecraft:darkness 1203",
				"[effect] + minecraft:blindness 1203", "[sound] severedfaith:untitled.ogg", "[sound] minecraft:block.grass.break"))
			assertTrue(log.contains(line), line);
		assertTrue(log.stream().anyMatch(s -> s.startsWith("[feature] severedfaith:cross at ")));
		assertTrue(log.stream().anyMatch(s -> s.endsWith("-> severedfaith:error")));
		Entity vertex = of("vertex").get(0);
		// The vertex appears at x and z of at least 12 and y of at least 64, away from the place
		// the procedure was called at.
		assertTrue(vertex.m_20185_() >= 12 && vertex.m_20189_() >= 12 && vertex.m_20186_() >= 64);
		assertEquals(19, Host.player.m_21223_()); // the later one-point hits fall in the first one's invulnerable time
	}
}
