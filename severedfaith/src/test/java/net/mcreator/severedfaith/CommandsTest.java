/*
 * Runs the mod's chat commands as the player through the server's command dispatcher. It checks
 * both the chat text they print and the values they write into MapVariables and WorldVariables.
 * The cmd helper captures only the log lines produced by the one command it runs, and Main.run is
 * used for harness setup such as time, dimension, permission and summons.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.network.SeveredfaithModVariables.MapVariables;
import net.mcreator.severedfaith.network.SeveredfaithModVariables.WorldVariables;
import net.minecraft.world.level.Level;

class CommandsTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	/** runs a command as the player through the registered command tree and returns what it printed */
	private static String cmd(String line) {
		int from = Host.LOG.size();
		// The line is passed with its leading slash, and the player is the command source, so
		// permission checks use the player's level.
		Host.server.m_129892_().m_230957_(Main.source(Host.player), line);
		return String.join("\n", Host.LOG.subList(from, Host.LOG.size()));
	}

	private static Level level() {
		return Host.player.m_9236_();
	}

	@Test
	void posStoresThePlayersPosition() {
		Host.player.m_6034_(10.5, 70, -4.5);
		cmd("/pos");
		// X is written to WorldVariables while Y and Z go to MapVariables, so any change to where
		// /pos stores values has to keep this split.
		assertEquals(10.5, WorldVariables.get(level()).PlayerX);
		assertEquals(70, MapVariables.get(level()).PlayerY);
		assertEquals(-4.5, MapVariables.get(level()).PlayerZ);
	}

	@Test
	void moonphaseReportsDayAndPhaseFromDayTime() {
		assertEquals("[chat] Day: 0, moon phase: 0", cmd("/moonphase"));
		Main.run("time 30000");
		// The replies fit day = time / 24000 and phase = day mod 8: 30000 gives day 1, phase 1,
		// and 9 * 24000 + 100 gives day 9, phase 9 mod 8 = 1.
		assertEquals("[chat] Day: 1, moon phase: 1", cmd("/moonphase"));
		Main.run("dimension severedfaith:sunflower_fields"); // every level reads the overworld's clock
		assertEquals("[chat] Day: 1, moon phase: 1", cmd("/moonphase"));
		Main.run("time " + (9 * 24000 + 100));
		assertEquals("[chat] Day: 9, moon phase: 1", cmd("/moonphase"));
	}

	@Test
	void vertexrepSetsTheKarmaThatKarmaReports() {
		cmd("/vertexrep 7");
		assertEquals(7.0, MapVariables.get(level()).VertexRep);
		assertEquals("[chat] Karma: 7.0", cmd("/karma"));
	}

	@Test
	void vertexrepBareOrWithAWordIsRefusedToThePlayer() {
		cmd("/vertexrep 3");
		// Both malformed calls are rejected by the argument parser before the command runs, which
		// is why the earlier value 3.0 is still there afterwards.
		assertTrue(cmd("/vertexrep").startsWith("[chat] Unknown or incomplete command"));
		assertTrue(cmd("/vertexrep abc").startsWith("[chat] Invalid double"));
		assertEquals(3.0, MapVariables.get(level()).VertexRep);
	}

	@Test
	void karmaIsRefusedBelowPermissionLevelTwo() {
		Main.run("permission 1");
		// At permission level 1 the dispatcher treats /karma as unknown, so no karma text may
		// appear at all.
		String out = cmd("/karma");
		assertTrue(out.startsWith("[chat] Unknown or incomplete command"), out);
		assertFalse(out.contains("Karma"));
		Main.run("permission 2");
		assertEquals("[chat] Karma: 0.0", cmd("/karma"));
	}

	@Test
	void cookedFollowsTheAggressiveSaintsTouch() {
		assertEquals("[chat] You are not cooked.", cmd("/cooked"));
		Main.run("summon severedfaith:saint_of_the_hollow_star_agressive 2 64 0");
		Main.run("touch severedfaith:saint_of_the_hollow_star_agressive");
		// endsWith allows other lines to come before the reply.
		assertTrue(cmd("/cooked").endsWith("[chat] You are cooked."));
	}

	@Test
	void testlostspawnCountsOnlyTheLostKinds() {
		Main.run("summon severedfaith:the_watcher 3 64 0");
		// The watcher does not count as a lost kind, but the stalker does, and LostAlive must
		// match each reply.
		assertEquals("[chat] Lost alive: false", cmd("/testlostspawn"));
		assertFalse(MapVariables.get(level()).LostAlive);
		Main.run("summon severedfaith:lost_stalker 3 64 2");
		assertEquals("[chat] Lost alive: true", cmd("/testlostspawn"));
		assertTrue(MapVariables.get(level()).LostAlive);
	}
}
