// Stand-in for the host: the start; loads the mod, starts the game with one player and reads what the player does from standard input.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Host.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; Host.server.isRunning() && (line = in.readLine()) != null;) {
			try {
				run(line.trim());
			} catch (RuntimeException e) {
				Host.show("error", line + ": " + e);
			}
		}
	}

	public static void run(String line) {
		ServerPlayer p = Host.player;
		ServerLevel level = (ServerLevel) p.m_9236_();
		String[] w = line.split("\\s+");
		if (line.isEmpty())
			return;
		if (line.startsWith("/")) {
			Host.server.m_129892_().m_230957_(source(p), line);
			return;
		}
		switch (w[0]) {
			case "tick" -> Host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 1);
			case "status" -> status(p);
			case "time" -> Host.server.m_129783_().m_8615_(Long.parseLong(w[1]));
			case "gamemode" -> p.m_143403_(GameType.valueOf(w[1].toUpperCase()));
			case "permission" -> p.permissionLevel = Integer.parseInt(w[1]);
			case "biome" -> level.biome = new ResourceLocation(w[1]);
			// Only the event is posted; none of the bed, time or nearby-monster checks follow, as
			// they do when a player lies down in the game.
			case "sleep" -> MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(p, pos(w, 1)));
			// Only the start event is posted; the held item's own use behaviour is not run, as it
			// is when a player uses an item in the game.
			case "use" -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(p, p.m_150109_().m_36056_()));
			case "dimension" -> {
				ServerLevel to = Host.server.getLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(w[1])));
				p.teleportTo(to, p.m_20185_(), to.m_6924_(Heightmap.Types.MOTION_BLOCKING, (int) Math.floor(p.m_20185_()), (int) Math.floor(p.m_20189_())), p.m_20189_(), p.m_146908_(), p.m_146909_());
			}
			case "place" -> level.m_7731_(pos(w, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[1])).m_49966_(), 3);
			case "summon" -> ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(w[1])).m_262496_(level, pos(w, 2), MobSpawnType.COMMAND);
			case "spawn" -> spawn(level, new ResourceLocation(w[1]), pos(w, 2));
			case "touch" -> nearest(p, w[1]).m_6123_(p);
			case "interact" -> ((Mob) nearest(p, w[1])).m_6096_(p, InteractionHand.MAIN_HAND);
			case "tab" -> tab(new ResourceLocation(w[1]));
			case "tooltip" -> tooltip(new ResourceLocation(w[1]));
			default -> Host.show("unknown", line);
		}
	}

	public static CommandSourceStack source(ServerPlayer p) {
		return new CommandSourceStack(p, p.m_20182_(), Vec2.f_82462_, (ServerLevel) p.m_9236_(), p.permissionLevel, "Player", Component.m_237113_("Player"), Host.server, p);
	}

	private static BlockPos pos(String[] w, int i) {
		return w.length > i + 2 ? BlockPos.m_274561_(Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2])) : Host.player.m_20183_();
	}

	/** a natural spawn attempt: spawns only when the type's spawn placement rule passes there */
	private static void spawn(ServerLevel level, ResourceLocation id, BlockPos pos) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		// Checks the placement rule alone; natural spawning in the game also needs the mob's own
		// spawn rules and an unobstructed space.
		if (SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, level.m_213780_()))
			type.m_262496_(level, pos, MobSpawnType.NATURAL);
		else
			Host.show("spawn", "refused: " + id + " at " + pos);
	}

	private static Entity nearest(ServerPlayer p, String id) {
		return p.m_9236_().entities().stream().filter(e -> e.typeId().equals(new ResourceLocation(id).toString()))
				.min(Comparator.comparingDouble(e -> e.m_20275_(p.m_20185_(), p.m_20186_(), p.m_20189_()))).orElseThrow(() -> new IllegalArgumentException("no " + id + " here"));
	}

	/** reads an item's tooltip for the player's level, one line each */
	public static List<Component> tooltip(ResourceLocation id) {
		List<Component> lines = new java.util.ArrayList<>();
		Item item = ForgeRegistries.ITEMS.getValue(id);
		item.m_7373_(new ItemStack(item), Host.player.m_9236_(), lines, new TooltipFlag() {
		});
		lines.forEach(l -> Host.show("tooltip", l.getString()));
		return lines;
	}

	/** opens a creative tab: its own entries, then what the contents event adds */
	public static List<ItemStack> tab(ResourceLocation id) {
		CreativeModeTab tab = Registry.of(Registries.f_279569_).getValue(id);
		List<ItemStack> items = tab.displayItems();
		Host.modEvent(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, id), items));
		Host.show("tab", id + " (" + tab.m_40786_().getString() + "): " + items.stream().map(s -> s.m_41720_().toString()).toList());
		return items;
	}

	private static void status(ServerPlayer p) {
		Host.show("status", "at " + Host.coords(p.m_20185_(), p.m_20186_(), p.m_20189_()) + " in " + p.m_9236_().m_46472_().m_135782_() + ", " + p.gameMode().m_46405_() + ", health " + p.m_21223_()
				+ ", day time " + p.m_9236_().m_8044_() + ", tick " + Host.server.m_129921_() + (Host.server.isRunning() ? "" : ", server stopped"));
		Host.show("status", "effects " + p.getActiveEffects().stream().map(e -> e.m_19544_() + " " + e.m_19557_()).toList());
		StringBuilder inv = new StringBuilder();
		for (int i = 0; i < p.m_150109_().f_35974_.size(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				inv.append(" ").append(i).append(": ").append(p.m_150109_().m_8020_(i));
		Host.show("status", "inventory" + inv);
		Host.show("status", "entities " + p.m_9236_().entities().stream().filter(e -> e != p && e.m_20275_(p.m_20185_(), p.m_20186_(), p.m_20189_()) < 128 * 128)
				.map(e -> e.typeId() + " at " + Host.coords(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList());
		Host.show("status", "looks " + p.m_9236_().entities().stream().filter(e -> e != p && e.m_20275_(p.m_20185_(), p.m_20186_(), p.m_20189_()) < 128 * 128)
				.map(e -> e.typeId() + " facing " + e.m_6350_().name().toLowerCase() + (e.m_20145_() ? " invisible" : "")).toList());
	}
}
