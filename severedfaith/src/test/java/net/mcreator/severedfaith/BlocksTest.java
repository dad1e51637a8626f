/*
 * Exercises the mod's blocks, fluid, mob effect, bucket tooltip, creative tabs and tree
 * decorators. Most tests act through the harness with Main.run, move time with "tick n" or
 * Host.tick, and then read blocks back from the server or client level. The decorator tests skip
 * the harness world: decorate builds a throwaway ServerLevel that records every block set on it,
 * so the assertions see exactly what one decorator call placed. Random behaviour is tested with a
 * fixed seed or with a loop that has an upper bound, so an event that never happens ends in a
 * failed assertion instead of a hang.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModItems;
import net.mcreator.severedfaith.init.SeveredfaithModMobEffects;
import net.mcreator.severedfaith.world.features.treedecorators.BrokenFruitDecorator;
import net.mcreator.severedfaith.world.features.treedecorators.BrokenLeaveDecorator;
import net.mcreator.severedfaith.world.features.treedecorators.BrokenTrunkDecorator;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeEach
	void start() throws Exception {
		// Runs before every test because of @BeforeEach, so each test starts from whatever
		// Host.start sets up.
		Host.start();
	}

	/**
	 * Gives the Block at x, y, z of any level, client or server, so assertions can compare Block
	 * identity with assertSame.
	 */
	private static Block at(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * The cast is needed because the tests call ServerLevel-only members such as held() on the
	 * player's level.
	 */
	private static ServerLevel world() {
		return (ServerLevel) Host.player.m_9236_();
	}

	@Test
	void cobble2TurnsToAir180TicksAfterPlaced() {
		Main.run("place severedfaith:cobble_2 3 64 3");
		// The count is split as 179 + 1 to pin the exact tick: the block is still there at 179 and
		// is Blocks.f_50016_ at 180.
		Main.run("tick 179");
		assertSame(SeveredfaithModBlocks.COBBLE_2.get(), at(world(), 3, 64, 3));
		Main.run("tick 1");
		assertSame(Blocks.f_50016_, at(world(), 3, 64, 3));
	}

	@Test
	void fakeLavaPutsFakeLavaAboveItOnTheServer20To35TicksLater() {
		Main.run("place severedfaith:fake_lava 40 64 40");
		// After 19 ticks nothing is above yet, and after 19 + 16 = 35 it is, so the growth must
		// fall in the window from tick 20 to tick 35.
		Main.run("tick 19");
		assertSame(Blocks.f_50016_, at(world(), 40, 65, 40));
		Main.run("tick 16");
		assertSame(SeveredfaithModBlocks.FAKE_LAVA.get(), at(world(), 40, 65, 40));
	}

	@Test
	void fakeLavaDisplayTickPutsFakeLavaAboveOnTheServerAtRandomFrames() {
		// Places the block on the client level only, so a block appearing above it can come only
		// from the client-side display tick; the later server check shows the result was carried
		// to the server.
		Level client = Minecraft.m_91087_().f_91073_;
		client.m_7731_(new BlockPos(5, 64, 5), SeveredfaithModBlocks.FAKE_LAVA.get().m_49966_(), 3);
		// Ticks one at a time, for at most 400 ticks, because the frame that grows the block is
		// random.
		for (int i = 0; i < 400 && at(client, 5, 65, 5) == Blocks.f_50016_; i++)
			Host.tick(1);
		assertSame(SeveredfaithModBlocks.FAKE_LAVA.get(), at(client, 5, 65, 5));
		assertSame(SeveredfaithModBlocks.FAKE_LAVA.get(), at(world(), 5, 65, 5));
		Host.tick(10); // not a block a frame
		// After ten more ticks y 75 is still Blocks.f_50016_, so the column did not gain a block
		// on every one of those ticks.
		assertSame(Blocks.f_50016_, at(client, 5, 75, 5));
	}

	@Test
	void whatsNeverSpreadsErrorAndNowAndThenItselfWithinTenBlocks() {
		// Fixes the random seed so that the count of six held positions after five ticks can be
		// reproduced.
		RandomSource.SEEDS.setSeed(7);
		Main.run("place severedfaith:whats_never_never_will_be 8 70 8");
		Block never = SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get();
		Main.run("tick 5");
		assertEquals(6, world().held().size());
		// Each held position must be within 10 blocks of 8, 70, 8 on every axis, a cube 21 blocks
		// wide, and must hold ERROR unless it is the origin itself.
		for (BlockPos p : world().held())
			assertTrue(Math.abs(p.m_123341_() - 8) <= 10 && Math.abs(p.m_123342_() - 70) <= 10 && Math.abs(p.m_123343_() - 8) <= 10
					&& (at(world(), p.m_123341_(), p.m_123342_(), p.m_123343_()) == SeveredfaithModBlocks.ERROR.get() || p.equals(new BlockPos(8, 70, 8))), p.toString());
		// Ticks up to 1000 more times until at least two held positions hold the block itself,
		// meaning the origin plus at least one copy.
		for (int i = 0; i < 1000 && world().held().stream().filter(p -> world().m_8055_(p).m_60734_() == never).count() < 2; i++)
			Main.run("tick 1");
		assertTrue(world().held().stream().filter(p -> world().m_8055_(p).m_60734_() == never).count() >= 2, "no copy of itself");
	}

	@Test
	void fakeLavaBucketTooltipTellsTheBiome() {
		// The first tooltip line is checked before any biome is set; the later check runs after
		// the biome change and after /pos, and reads the newest log line.
		assertEquals("oddly soothing.", Main.tooltip(new ResourceLocation("severedfaith:fake_lava_bucket")).get(0).getString());
		Main.run("biome severedfaith:its_alright");
		Main.run("/pos");
		Main.run("tooltip severedfaith:fake_lava_bucket");
		assertEquals("[tooltip] Familiar...", Host.LOG.get(Host.LOG.size() - 1));
	}

	@Test
	void whenIWonderWhyModifiersHoldWhileActiveAndNothingCuresIt() {
		var effect = SeveredfaithModMobEffects.WHEN_I_WONDER_WHY_WHATS_NEVER_BEEN.get();
		// Gives the effect for 60 ticks at amplifier 1 with both flags false; while it lasts, both
		// attribute values read 0.
		Host.player.m_7292_(new MobEffectInstance(effect, 60, 1, false, false));
		assertEquals(0, Host.player.m_21133_(Attributes.f_22283_));
		assertEquals(0, Host.player.m_21133_(Attributes.f_22288_));
		// 61 ticks outlast the 60-tick duration, so the effect is gone and the attributes must be
		// back at 4 and 0.7.
		Main.run("tick 61");
		assertFalse(Host.player.m_21023_(effect));
		assertEquals(4, Host.player.m_21133_(Attributes.f_22283_));
		assertEquals(0.7, Host.player.m_21133_(Attributes.f_22288_), 1e-9);
		// An empty curative list means no item is listed that would remove the effect.
		assertTrue(effect.getCurativeItems().isEmpty());
	}

	/** runs a decorator over a fresh level holding dirt at the given places; gives what it set */
	private static Map<BlockPos, BlockState> decorate(TreeDecorator d, long seed, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... dirt) {
		// LinkedHashMap keeps the order of the set calls, and a second set of the same position
		// replaces the first entry.
		Map<BlockPos, BlockState> set = new LinkedHashMap<>();
		// The anonymous subclass records every set call and then still delegates, so the level
		// really holds what the decorator placed and later checks by the decorator see it.
		ServerLevel level = new ServerLevel(Host.server, Level.f_46428_) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				set.put(pos, state);
				return super.m_7731_(pos, state, flags);
			}
		};
		// Seeding dirt goes through the same recording override, which is why the map is cleared
		// afterwards so that only the decorator's writes remain.
		for (BlockPos p : dirt)
			level.m_7731_(p, Blocks.f_50493_.m_49966_(), 3);
		set.clear();
		// A RandomSource built from the given seed makes each seed replay the same decoration.
		d.m_214187_(new TreeDecorator.Context(level, RandomSource.m_216335_(seed), logs, leaves));
		// Every recorded state must be of block Blocks.f_50016_, so the tests below only need to
		// check which positions were touched.
		set.values().forEach(s -> assertSame(Blocks.f_50016_, s.m_60734_()));
		return set;
	}

	private static List<BlockPos> column(int from, int to) {
		// Gives a vertical line at x 0, z 0 from `from` to `to` inclusive; for example, column(64,
		// 67) gives four positions, y 64 to 67.
		return IntStream.rangeClosed(from, to).mapToObj(y -> new BlockPos(0, y, 0)).toList();
	}

	private static void registered(String id, Object type) {
		// Checks that the decorator type object is the very one registered under severedfaith:id
		// in the tree decorator registry.
		assertSame(type, Registry.of(ForgeRegistries.Keys.TREE_DECORATOR_TYPES).getValue(new ResourceLocation("severedfaith", id)));
	}

	private static boolean besideLog(BlockPos p, List<BlockPos> logs) {
		// True when p shares a y with some log and is one step away in x or z, which means one of
		// that log's four sides.
		return logs.stream().anyMatch(l -> l.m_123342_() == p.m_123342_() && Math.abs(l.m_123341_() - p.m_123341_()) + Math.abs(l.m_123343_() - p.m_123343_()) == 1);
	}

	@Test
	void trunkDecoratorSetsFreeSidesOfTheLogs() {
		registered("broken_tree_trunk_decorator", BrokenTrunkDecorator.DECORATOR_TYPE);
		List<BlockPos> logs = column(64, 67);
		// Four logs have 16 sides, and dirt fills one, leaving 15 free; the assertion wants at
		// least one side set but never all 15.
		Map<BlockPos, BlockState> set = decorate(new BrokenTrunkDecorator(), 1, logs, List.of(), new BlockPos(-1, 65, 0));
		assertTrue(set.size() > 0 && set.size() < 15, set.keySet().toString());
		// The side already holding dirt must never be written.
		assertFalse(set.containsKey(new BlockPos(-1, 65, 0)));
		set.keySet().forEach(p -> assertTrue(besideLog(p, logs), p.toString()));
	}

	@Test
	void leaveDecoratorHangsColumnsOfAtMostFiveUntilABlock() {
		registered("broken_tree_leave_decorator", BrokenLeaveDecorator.DECORATOR_TYPE);
		Map<BlockPos, BlockState> set = Map.of();
		Random seeds = new Random(1);
		// Tries up to 1000 seeds until one run hangs a column on both the west and the east side
		// of the single leaf at 0, 70, 0.
		for (int i = 0; i < 1000 && !(set.containsKey(new BlockPos(-1, 70, 0)) && set.containsKey(new BlockPos(1, 70, 0))); i++)
			set = decorate(new BrokenLeaveDecorator(), seeds.nextLong(), List.of(), List.of(new BlockPos(0, 70, 0)), new BlockPos(1, 67, 0));
		Map<BlockPos, BlockState> s = set;
		// The west column fills y 66 to 70, five blocks, and y 65 is left alone, so a column stops
		// at five blocks.
		IntStream.rangeClosed(66, 70).forEach(y -> assertTrue(s.containsKey(new BlockPos(-1, y, 0)), "west " + y));
		// On the east side the dirt at y 67 stops the column, so only y 68 to 70 are set, and
		// neither the dirt nor y 66 below it is touched.
		IntStream.rangeClosed(68, 70).forEach(y -> assertTrue(s.containsKey(new BlockPos(1, y, 0)), "east " + y));
		assertFalse(s.containsKey(new BlockPos(-1, 65, 0)) || s.containsKey(new BlockPos(1, 67, 0)) || s.containsKey(new BlockPos(1, 66, 0)));
	}

	@Test
	void fruitDecoratorSetsLowestLogsSidesOnOneTreeInFive() {
		registered("broken_tree_fruit_decorator", BrokenFruitDecorator.DECORATOR_TYPE);
		List<BlockPos> logs = column(64, 69);
		int placed = 0;
		Random seeds = new Random(1);
		for (int i = 0; i < 50; i++) {
			long seed = seeds.nextLong();
			Map<BlockPos, BlockState> set = decorate(new BrokenFruitDecorator(), seed, logs, List.of());
			// The test assumes that the decorator's first draw equals new
			// Random(seed).nextFloat(); whenever that draw is at least 0.2, about four trees in
			// five, nothing may be set.
			if (new Random(seed).nextFloat() >= 0.2F)
				assertTrue(set.isEmpty(), "seed " + seed);
			// Fruit may go only on log sides at y 66 or below, which are the lowest three logs of
			// the 64 to 69 column.
			set.keySet().forEach(p -> assertTrue(besideLog(p, logs) && p.m_123342_() <= 66, p.toString()));
			placed += set.size();
		}
		// Across the 50 seeds, at least one run must place something, so the placing branch is
		// really exercised.
		assertTrue(placed > 0);
	}

	@Test
	void tabsListTheModsEntriesInOrderAndFillTheVanillaTabs() {
		// The mod's own tab must list exactly these ids in this order; LoadTest checks that the
		// same list holds 30 entries.
		List<ItemStack> own = Main.tab(new ResourceLocation("severedfaith:the_severed_faith"));
		assertEquals("the_watcher_spawn_egg error errormoss agony whats_never_never_will_be dejriskasd_spawn_egg dejrisckiot_spawn_egg brokengrass what_never_has_been "
				+ "dejriskasd_type_2_spawn_egg broken_dirt vertex_spawn_egg angel_spawn_egg flora emptyness darknesses_pure_form arch_angle_spawn_egg faded_err "
				+ "saint_of_the_hollow_star_spawn_egg saint_of_the_hollow_star_agressive_spawn_egg unseen_spawn_egg cobble_2 unseen_watching_spawn_egg unseen_active_spawn_egg "
				+ "v_13 unseen_fake_spawn_egg lost_spawn_egg lost_split_spawn_egg lost_watching_spawn_egg lost_stalker_spawn_egg", ids(own));
		// The item of the stack that the registered tab returns from m_40787_ must be V_13.
		assertSame(SeveredfaithModItems.V_13.get(), Registry.of(net.minecraft.core.registries.Registries.f_279569_).getValue(new ResourceLocation("severedfaith:the_severed_faith")).m_40787_().m_41720_());
		// Each vanilla tab must list exactly these ids in this order.
		assertEquals("error whats_never_never_will_be faded_err", ids(Main.tab(new ResourceLocation("building_blocks"))));
		assertEquals("brokengrass broken_dirt flora foxys_flowers err", ids(Main.tab(new ResourceLocation("natural_blocks"))));
		assertEquals("unseen_spawn_egg unseen_watching_spawn_egg unseen_active_spawn_egg unseen_fake_spawn_egg lost_spawn_egg lost_split_spawn_egg lost_watching_spawn_egg lost_stalker_spawn_egg",
				ids(Main.tab(new ResourceLocation("spawn_eggs"))));
		assertEquals("fake_lava_bucket", ids(Main.tab(new ResourceLocation("tools_and_utilities"))));
	}

	private static String ids(List<ItemStack> items) {
		// Strips the "severedfaith:" prefix so the expected strings stay short;
		// "severedfaith:error" becomes "error", while ids from other namespaces keep their prefix.
		return String.join(" ", items.stream().map(s -> s.m_41720_().toString().replace("severedfaith:", "")).toList());
	}
}
