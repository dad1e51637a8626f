/*
 * Checks client-side behaviour through the lines the Host harness appends to Host.LOG. The tests
 * cover screens opened by a procedure, the renderers of summoned entities, the particle providers
 * and the sky settings of the mod dimensions. A test notes the log size before it acts and reads
 * only the lines added after that, so output from Host.start or from earlier steps cannot satisfy
 * an assertion.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.client.gui.Distortion2Screen;
import net.mcreator.severedfaith.entity.AngelEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

class ClientTest {
	@BeforeEach
	void start() throws Exception {
		Host.start();
	}

	private static String shownSince(int from) {
		// Joins the log lines added since index `from` with newlines, so a multi-line sequence can
		// be matched with a single contains.
		return String.join("\n", Host.LOG.subList(from, Host.LOG.size()));
	}

	@Test
	void aMenuOpenedByAProcedureShowsItsScreen() {
		Main.run("summon severedfaith:distortion_watching 1 64 0");
		int from = Host.LOG.size();
		Main.run("touch severedfaith:distortion_watching");
		// The order is part of the check: Distortion1 opens, shows its label and closes before
		// Distortion2 opens, and the screen left showing must be a Distortion2Screen.
		assertTrue(shownSince(from).contains("[screen] open Distortion1\n[screen] label \"Distortion 1\"\n[screen] close\n[screen] open Distortion2\n[screen] label \"Distortion 2\""), shownSince(from));
		assertInstanceOf(Distortion2Screen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void aSummonedEntityGetsItsClientCopyDrawnByItsRendererUntilRemoved() {
		int from = Host.LOG.size();
		Main.run("summon severedfaith:angel 3 64 0");
		Main.run("summon severedfaith:lost_stalker 4 64 0");
		Main.run("summon severedfaith:lost_split 5 64 0");
		// Two ticks give the client copies time to arrive before they are looked up.
		Host.tick(2);
		ClientLevel client = Minecraft.m_91087_().f_91073_;
		AngelEntity copy = (AngelEntity) client.entitiesForRendering().stream().filter(e -> e instanceof AngelEntity).findFirst().orElseThrow();
		// The copy belongs to the client level, not to the server level that the summon command
		// used.
		assertSame(client, copy.m_9236_());
		String shown = shownSince(from);
		assertTrue(shown.contains("[render] severedfaith:angel severedfaith:geo/_angel.geo.json severedfaith:textures/entities/angel.png severedfaith:animations/_angel.animation.json\n"), shown);
		assertTrue(shown.contains("[render] severedfaith:lost_stalker severedfaith:textures/entities/lost_stalker.png\n"), shown);
		assertTrue(shown.contains("[render] severedfaith:lost_split animation 1.8333s of 22 parts severedfaith:textures/entities/lost_split.png"), shown);
		// Splitting on the angel render prefix gives one more piece than there are matches, so
		// length - 1 == 1 means exactly one such line.
		assertEquals(1, shown.split("\\[render\\] severedfaith:angel ").length - 1); // once per type
		// Removes the server-side angel; the next assertion expects the client copy to be gone
		// with no extra tick in between.
		Host.player.m_9236_().entities().stream().filter(e -> e.typeId().equals("severedfaith:angel")).findFirst().orElseThrow().m_146870_();
		assertFalse(client.entitiesForRendering().contains(copy));
	}

	@Test
	void particlesTheLostSendsAreMadeByTheModsProviders() {
		Main.run("summon severedfaith:lost 2 64 2");
		// Waits up to 200 ticks, because the lost sends its particles at random times.
		for (int i = 0; i < 200 && Host.LOG.stream().noneMatch(l -> l.startsWith("[particle] severedfaith:small_blood")); i++)
			Host.tick(1);
		// The pattern allows negative whole-number coordinates and also checks the particle class
		// and the render sheet that are logged.
		assertTrue(Host.LOG.stream().anyMatch(l -> l.matches("\\[particle\\] severedfaith:small_blood at -?\\d+ -?\\d+ -?\\d+ SmallBloodParticle severedfaith:small_blood PARTICLE_SHEET_OPAQUE")));
	}

	@Test
	void enteringAModDimensionReadsItsSpecialEffects() {
		Main.run("dimension severedfaith:the_land_of_many_sarrows");
		Host.tick(1);
		assertTrue(Host.LOG.contains("[sky] severedfaith:the_land_of_many_sarrows: clouds at 1335.0, sky none, foggy"));
		Main.run("dimension severedfaith:sunflower_fields");
		Host.tick(1);
		// reduce keeps the last [sky] line, so the check applies to the dimension entered most
		// recently and not to the earlier one.
		assertEquals("[sky] severedfaith:sunflower_fields: clouds at 192.0, sky normal, clear", Host.LOG.stream().filter(l -> l.startsWith("[sky]")).reduce((a, b) -> b).get());
	}
}
