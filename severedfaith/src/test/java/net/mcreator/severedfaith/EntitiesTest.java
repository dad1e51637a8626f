/*
 * Spawns single mod mobs into the player's server level with MobSpawnType.COMMAND, then ticks and
 * checks the blocks they change, their motion, facing and targets, and the variables they write.
 * stored() writes the stored player position directly, so a test controls where mobs head without
 * running /pos. Each test records the log size in `from`, so log() returns only the lines the test
 * itself caused.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

class EntitiesTest {
	/**
	 * The player's server level, set again before each test.
	 */
	ServerLevel level;
	/**
	 * The Host.LOG size at the start of the test; log() reads from this index.
	 */
	int from;

	@BeforeEach
	void start() throws Exception {
		Host.start();
		level = (ServerLevel) Host.player.m_9236_();
		from = Host.LOG.size();
	}

	<T extends Mob> T spawn(RegistryObject<EntityType<T>> type, int x, int y, int z) {
		// Spawns the registered type at the block position with MobSpawnType.COMMAND and returns
		// the typed mob.
		return type.get().m_262496_(level, new BlockPos(x, y, z), MobSpawnType.COMMAND);
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	void set(int x, int y, int z, Block b) {
		level.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
	}

	List<String> log() {
		return Host.LOG.subList(from, Host.LOG.size());
	}

	/**
	 * Uses the same split as /pos: X goes into WorldVariables, and Y and Z go into MapVariables.
	 */
	void stored(double x, double y, double z) {
		SeveredfaithModVariables.WorldVariables.get(level).PlayerX = x;
		SeveredfaithModVariables.MapVariables.get(level).PlayerY = y;
		SeveredfaithModVariables.MapVariables.get(level).PlayerZ = z;
	}

	@Test
	void lostTurnsWaterAndAndesiteStairsClimbsBelowTheStoredYChasesAndBleeds() {
		// The stored y is 64, so only the mob spawned at y 60 is below it.
		stored(0.5, 64, 0.5);
		set(2, 63, 0, Blocks.f_49990_);
		set(-2, 63, 0, Blocks.f_50641_);
		Mob onWater = spawn(SeveredfaithModEntities.LOST, 2, 64, 0), onStairs = spawn(SeveredfaithModEntities.LOST, -2, 64, 0), low = spawn(SeveredfaithModEntities.LOST, 6, 60, 0);
		Host.tick(1);
		// One tick must turn the water under onWater and the stairs under onStairs into the
		// expected blocks, and put COBBLE_2 under the low mob at y 59.
		assertSame(Blocks.f_50652_, block(2, 63, 0));
		assertSame(Blocks.f_50387_, block(-2, 63, 0));
		assertSame(SeveredfaithModBlocks.COBBLE_2.get(), block(6, 59, 0));
		// The low mob at y 60 is below the stored 64 and gets an upward speed of exactly 0.75.
		assertEquals(0.75, low.m_20184_().m_7098_());
		assertEquals(0, onWater.m_20184_().m_7098_()); // the stored y is not above it
		assertSame(Host.player, onStairs.m_5448_());
		// Waits up to 200 ticks for any of the mod's blood particles, because they come at random.
		for (int i = 0; i < 200 && log().stream().noneMatch(l -> l.startsWith("[particle] severedfaith:") && l.contains("blood")); i++)
			Host.tick(1);
		assertTrue(log().stream().anyMatch(l -> l.startsWith("[particle] severedfaith:") && l.contains("blood")));
	}

	@Test
	void watchingAndTrackingKindsFaceTheStoredPlayerAndTrackersRecordWhereTheyAre() {
		// The stored y of 80 is above every spawn at y 64, so each mob's pitch must come out
		// negative.
		stored(0.5, 80, 0.5);
		List<Mob> watchers = List.of(spawn(SeveredfaithModEntities.THE_WATCHER, 5, 64, 0), spawn(SeveredfaithModEntities.LOST_WATCHING, -5, 64, 0),
				spawn(SeveredfaithModEntities.UNSEEN_WATCHING, 0, 64, 5), spawn(SeveredfaithModEntities.DISTORTION_WATCHING, 0, 64, -5),
				spawn(SeveredfaithModEntities.LOST_SPLIT, 9, 64, 0), spawn(SeveredfaithModEntities.UNSEEN_ACTIVE, 0, 64, -9));
		Host.tick(1);
		// Each mob turns toward x 0.5, z 0.5; for example, the watcher at x 5 faces WEST toward
		// smaller x, and the mob at z 5 faces NORTH toward smaller z.
		List<Direction> facing = List.of(Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.SOUTH);
		for (int i = 0; i < watchers.size(); i++) {
			assertEquals(facing.get(i), watchers.get(i).m_6350_(), watchers.get(i).typeId());
			assertTrue(watchers.get(i).m_146909_() < 0, watchers.get(i).typeId()); // looks up to the stored y
		}
		SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(level);
		// Positions are stored as block centres: the split spawned at 9, 64, 0 records 9.5, 64,
		// 0.5, and the active unseen at 0, 64, -9 records 0.5, 64, -8.5.
		assertArrayEquals(new double[]{9.5, 64, 0.5, 0.5, 64, -8.5}, new double[]{vars.lostSplitx, vars.LostSplity, vars.LostSplitz, vars.UnseenActiveX, vars.UnseenActiveY, vars.UnseenActiveZ});
		assertTrue(watchers.get(0).m_5912_()); // the watcher attacks the player in range
	}

	@Test
	void unseenFakeHeadsForTheStoredPlayerAndBridgesWater() {
		stored(10, 70, -3);
		set(4, 63, 4, Blocks.f_49990_);
		Mob fake = spawn(SeveredfaithModEntities.UNSEEN_FAKE, 4, 64, 4);
		Host.tick(1);
		// The navigation target must equal the stored 10, 70, -3 exactly.
		assertEquals(List.of(10.0, 70.0, -3.0), List.of(fake.m_21573_().target.f_82479_, fake.m_21573_().target.f_82480_, fake.m_21573_().target.f_82481_));
		assertEquals(2, fake.m_21573_().speed); // the bridging run comes after the plain one
		// The water under the fake becomes COBBLE_2, the bridging block.
		assertSame(SeveredfaithModBlocks.COBBLE_2.get(), block(4, 63, 4));
	}

	@Test
	void dejriskasdLeaveByDayAndDejrisckiotAtDayTimeZero() {
		// At day time 14000 all three stay; at 1000 both dejriskasd kinds leave but dejrisckiot
		// stays.
		level.m_8615_(14000);
		Mob night = spawn(SeveredfaithModEntities.DEJRISKASD, 8, 64, 8), night2 = spawn(SeveredfaithModEntities.DEJRISKASD_TYPE_2, 8, 64, -8), kiot = spawn(SeveredfaithModEntities.DEJRISCKIOT, 9, 64, 9);
		Host.tick(1);
		assertFalse(night.m_213877_() || night2.m_213877_() || kiot.m_213877_());
		level.m_8615_(1000);
		Host.tick(1);
		assertTrue(night.m_213877_() && night2.m_213877_());
		assertFalse(kiot.m_213877_());
		level.m_8615_(-1); // the tick moves the day time to 0 before the entities tick
		Host.tick(1);
		// Dejrisckiot leaves only once the day time reads 0.
		assertTrue(kiot.m_213877_());
	}

	@Test
	void aggressiveSaintSoundsOnFirstSpawnFadesWaterAttacksAndBansOnTouch() {
		set(3, 63, 3, Blocks.f_49990_);
		Mob saint = spawn(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE, 3, 64, 3);
		// The chase sound is logged at spawn, before any tick.
		assertTrue(log().contains("[sound] severedfaith:full_star_chase"));
		Host.tick(1);
		// The water under the saint becomes FADED_ERR.
		assertSame(SeveredfaithModBlocks.FADED_ERR.get(), block(3, 63, 3));
		assertTrue(saint.m_5912_());
		assertFalse(SeveredfaithModVariables.MapVariables.get(level).banned);
		// banned turns true only through m_6123_ with the player, and it is checked as false just
		// before.
		saint.m_6123_(Host.player);
		assertTrue(SeveredfaithModVariables.MapVariables.get(level).banned);
	}

	@Test
	void distortionAttackTouchMakesThePlayerSurvivalAndGivesTheBlock() {
		// Creative is set first so that the switch to survival can be seen.
		Host.player.m_143403_(GameType.CREATIVE);
		spawn(SeveredfaithModEntities.DISTORTION_ATTACK, 1, 64, 1).m_6123_(Host.player);
		assertEquals(GameType.SURVIVAL, Host.player.gameMode());
		// Inventory slot 0 must hold the item of WHATS_NEVER_NEVER_WILL_BE.
		assertSame(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get().m_5456_(), Host.player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void distortionTouchGivesTheEffectsAndTheScreens() {
		spawn(SeveredfaithModEntities.DISTORTION_WATCHING, 1, 64, 1).m_6123_(Host.player);
		// Each of the three effects must be logged with a duration of 60.
		for (String effect : List.of("minecraft:darkness", "severedfaith:when_i_wonder_why_whats_never_been", "minecraft:weakness"))
			assertTrue(log().contains("[effect] + " + effect + " 60"), effect);
		// One touch opens each Distortion screen exactly 15 times.
		assertEquals(15, log().stream().filter("[screen] open Distortion1"::equals).count());
		assertEquals(15, log().stream().filter("[screen] open Distortion2"::equals).count());
	}

	@Test
	void unseenLeavesWhenAPlayerIsCloseAndHidesWhenRightClicked() {
		// The unseen about one block from the player at spawn leaves after one tick, while the one
		// at 20, 64, 20 stays.
		Mob close = spawn(SeveredfaithModEntities.UNSEEN, 1, 64, 0), far = spawn(SeveredfaithModEntities.UNSEEN, 20, 64, 20);
		Host.tick(1);
		assertTrue(close.m_213877_());
		assertFalse(far.m_213877_());
		assertFalse(far.m_20145_());
		// Using it with the main hand turns m_20145_ from false to true.
		far.m_6096_(Host.player, InteractionHand.MAIN_HAND);
		assertTrue(far.m_20145_());
	}

	@Test
	void angelsSpawnNaturallyOnlyAboveVertexRepFive() {
		// A value of 5 refuses the spawn and 6 allows it, so the threshold is strictly above five.
		SeveredfaithModVariables.MapVariables.get(level).VertexRep = 5;
		Main.run("spawn severedfaith:angel 30 64 30");
		assertFalse(log().contains("[entity] + severedfaith:angel at 30 64 30"));
		SeveredfaithModVariables.MapVariables.get(level).VertexRep = 6;
		Main.run("spawn severedfaith:angel 30 64 30");
		assertTrue(log().contains("[entity] + severedfaith:angel at 30 64 30"));
	}
}
