/*
 * Drives the mod through the Host harness: each test issues commands with Main.run, advances ticks
 * with Host.tick, and checks player capability variables, MapVariables, blocks, entities and the
 * lines Host.LOG records. Tests take a starting index in LOG before acting, so later assertions
 * see only lines written afterwards. Several tests check effects that appear only after a set
 * number of ticks.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.mcreator.severedfaith.network.SeveredfaithModVariables.MapVariables;
import net.mcreator.severedfaith.network.SeveredfaithModVariables.PlayerVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

class ArrivalsTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	private static PlayerVariables vars() {
		// Returns null when the player lacks PLAYER_VARIABLES_CAPABILITY, so a caller reading a
		// field would then throw NullPointerException.
		return Host.player.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * A view over LOG from index from to its current end. Take the index before acting so that
	 * earlier lines are excluded.
	 */
	private static List<String> logFrom(int from) {
		return Host.LOG.subList(from, Host.LOG.size());
	}

	/**
	 * Counts ERROR blocks in a 23 by 31 by 23 box, with x and z from -11 to 11 and y from 50 to
	 * 80, which is 16399 positions.
	 */
	private static long errorBlocksAround(Level level) {
		long n = 0;
		for (int x = -11; x <= 11; x++)
			for (int y = 50; y <= 80; y++)
				for (int z = -11; z <= 11; z++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == SeveredfaithModBlocks.ERROR.get() ? 1 : 0;
		return n;
	}

	@Test
	void sleepingStoresTheBedAsSpawnPointFiveTicksLater() {
		Main.run("sleep 2 64 3");
		// After four ticks the spawn X is still 0; the fifth tick stores the bed position.
		Host.tick(4);
		assertEquals(0, vars().PlayerSpawnX);
		Host.tick(1);
		assertEquals(List.of(2.0, 64.0, 3.0), List.of(vars().PlayerSpawnX, vars().PlayerSpawnY, vars().PlayerSpawnZ));
	}

	@Test
	void usingAnItemRunsTheWholeRUnSequenceWhenBothRollsPass() {
		Level level = Host.player.m_9236_();
		Host.player.m_143403_(GameType.CREATIVE);
		Host.player.f_36079_ = 5;
		MapVariables.get(level).VertexRep = 7;
		RandomSource.SEEDS.setSeed(5);
		int from = Host.LOG.size();
		// Repeats use until the rain command appears or 50000 uses pass, because the full sequence
		// needs both random rolls to succeed.
		for (int i = 0; i < 50000 && !logFrom(from).contains("[command] weather set rain"); i++)
			Main.run("use");
		assertTrue(logFrom(from).contains("[command] weather set rain"), "no full sequence in 50000 uses");
		assertTrue(logFrom(from).contains("[chat] hide"));
		// VertexRep started at 7 and f_36079_ at 5, so reaching 0 and a value below 5 shows that
		// the sequence reduced both.
		assertEquals(0, MapVariables.get(level).VertexRep);
		assertTrue(Host.player.f_36079_ < 5);
		assertEquals(GameType.SURVIVAL, Host.player.gameMode());
		assertTrue(logFrom(from).stream().anyMatch(l -> l.startsWith("[feature] severedfaith:cross at ")));
		assertTrue(logFrom(from).contains("[exhaustion] +12.0"));
		assertTrue(level.entities().stream().anyMatch(e -> e.typeId().equals("minecraft:experience_orb")));
		assertTrue(level.entities().stream().anyMatch(e -> e.typeId().equals("severedfaith:vertex") && e.m_20185_() >= 12 && e.m_20189_() >= 12));
		assertTrue(logFrom(from).stream().anyMatch(l -> l.startsWith("[block] ") && l.endsWith("-> minecraft:air")));
		long now = errorBlocksAround(level);
		assertTrue(now >= 1);
		// Ten ticks later there are more ERROR blocks than in the first count, so part of the
		// placement is delayed.
		Host.tick(10);
		assertTrue(errorBlocksAround(level) > now, "the delayed ERROR blocks");
		assertTrue(logFrom(from).stream().anyMatch(l -> l.startsWith("[screen] open ")));
		assertTrue(logFrom(from).contains("[screen] close"));
		assertFalse(Host.player.m_21023_(MobEffects.f_19610_));
		// Both effects are absent right after the sequence and present only after another 70
		// ticks.
		Host.tick(70);
		assertTrue(Host.player.m_21023_(MobEffects.f_216964_) && Host.player.m_21023_(MobEffects.f_19610_));
		assertTrue(logFrom(from).contains("[sound] severedfaith:untitled.ogg"));
	}

	@Test
	void arrivingInTheLandOfManySorrowsPutsOneErrorBlockInSlotZero() {
		Host.player.m_150109_().m_6836_(0, new ItemStack(Items.f_42446_, 5));
		Main.run("dimension severedfaith:sunflower_fields");
		// Entering sunflower_fields leaves slot 0 alone; only the_land_of_many_sarrows replaces
		// it, with a single ERROR item.
		assertSame(Items.f_42446_, Host.player.m_150109_().m_8020_(0).m_41720_());
		Main.run("dimension severedfaith:the_land_of_many_sarrows");
		ItemStack slot = Host.player.m_150109_().m_8020_(0);
		assertSame(SeveredfaithModBlocks.ERROR.get().m_5456_(), slot.m_41720_());
		assertEquals(1, slot.m_41613_());
	}

	@Test
	void enteringTruthRunsItsTimedSequenceToTheEnd() {
		Main.run("sleep 2 64 3");
		Host.tick(10);
		int from = Host.LOG.size();
		Main.run("dimension severedfaith:truth");
		assertTrue(Host.player.m_21023_(MobEffects.SLOW_FALLING));
		assertTrue(Host.player.getAbilities().invulnerable);
		// After entry, 359 ticks leave DisplayOkay false; the 360th tick sets it.
		Host.tick(359);
		assertFalse(MapVariables.get(Host.player.m_9236_()).DisplayOkay);
		Host.tick(1);
		assertTrue(MapVariables.get(Host.player.m_9236_()).DisplayOkay);
		Host.tick(760);
		List<String> order = List.of("[overlay] EverthingsOkaye label \"Everthings Okaye\"", "[overlay] none", "[overlay] WakeUpA label \"Wake Up\"", "[screen] open Wakeupalot",
				"[dimension] minecraft:overworld", "[teleport] 2 64 3", "[server] stopped");
		int at = from;
		// Each expected line must appear after the previous match. at moves one past that match,
		// so a line found at offset 3 from at moves at forward by 4.
		for (String line : order) {
			int i = Host.LOG.subList(at, Host.LOG.size()).indexOf(line);
			assertTrue(i >= 0, line);
			at += i + 1;
		}
		assertEquals(Level.f_46428_, Host.player.m_9236_().m_46472_());
		assertEquals("2 64 3", Host.coords(Host.player.m_20185_(), Host.player.m_20186_(), Host.player.m_20189_()));
		assertFalse(Host.server.isRunning());
		assertEquals(757, Host.server.m_129921_());
	}

	@Test
	void truthSequenceStopsShortWhenThePlayerIsAlreadyBackInTheOverworld() {
		Main.run("dimension severedfaith:truth");
		Main.run("dimension minecraft:overworld");
		int from = Host.LOG.size();
		// With the player already back in the overworld, the sequence still opens Wakeupalot but
		// neither teleports the player nor stops the server.
		Host.tick(760);
		assertTrue(logFrom(from).contains("[screen] open Wakeupalot"));
		assertFalse(logFrom(from).stream().anyMatch(l -> l.startsWith("[teleport]") || l.equals("[server] stopped")));
		assertTrue(Host.server.isRunning());
	}

	@Test
	void overlaysShowOnlyWhileTheClientCopyOfTheirFlagIsSet() {
		Level level = Host.player.m_9236_();
		MapVariables vars = MapVariables.get(level);
		int from = Host.LOG.size();
		vars.DisplayOkay = true;
		vars.DisplayWakeUp = true;
		// Setting the flags without calling syncData draws nothing; overlays appear only after a
		// sync and a tick.
		Host.tick(1);
		assertFalse(logFrom(from).stream().anyMatch(l -> l.startsWith("[overlay]")), "drawn before sync");
		vars.syncData(level);
		Host.tick(1);
		assertEquals(List.of("[overlay] EverthingsOkaye label \"Everthings Okaye\"", "[overlay] WakeUpA label \"Wake Up\""),
				logFrom(from).stream().filter(l -> l.startsWith("[overlay]")).toList());
		vars.DisplayOkay = false;
		vars.syncData(level);
		Host.tick(1);
		// After DisplayOkay is cleared and synced, the latest line shows only the WakeUpA overlay.
		assertEquals("[overlay] WakeUpA label \"Wake Up\"", Host.LOG.get(Host.LOG.size() - 1));
		vars.DisplayWakeUp = false;
		vars.syncData(level);
		Host.tick(1);
		assertEquals("[overlay] none", Host.LOG.get(Host.LOG.size() - 1));
	}
}
