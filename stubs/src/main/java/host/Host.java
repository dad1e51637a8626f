// Stand-in for the host: FML's loading and the integrated game's state; prints what a player would see or hear.
package host;

import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Host {
	/** the levels by dimension id (the overworld, then those of the data packs), each with its dimension type's effects id */
	public static final Map<ResourceLocation, ResourceLocation> LEVELS = new LinkedHashMap<>();
	public static final List<String> LOG = new ArrayList<>();
	public static final List<Object> MODS = new ArrayList<>();
	public static MinecraftServer server;
	public static ServerPlayer player;
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static boolean loaded;

	public static void show(String kind, String text) {
		String line = "[" + kind + "] " + text;
		LOG.add(line);
		System.out.println(line);
	}

	public static String coords(double x, double y, double z) {
		return (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z);
	}

	/** loads the mod as FML does: finds the mod class and the subscribers in the jar that holds mods.toml, builds the mod, posts the loading events */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Class.forName("net.minecraft.world.level.block.Blocks"); // the vanilla blocks, registered at bootstrap
		ClassLoader loader = Host.class.getClassLoader();
		List<String> entries = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			entries.addAll(entriesBeside(url));
		List<String> classes = entries.stream().filter(e -> e.endsWith(".class")).map(e -> e.replace('/', '.').replace(".class", "")).toList();
		for (String name : classes) {
			Class<?> c = Class.forName(name, false, loader);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Registers every annotated subscriber whatever its dist or modid, and before the mod
			// is built; FML skips subscribers not meant for the running side and injects them only
			// after the mod's constructor runs.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.MOD_BUS : MinecraftForge.EVENT_BUS).register(Class.forName(name, true, loader));
		}
		for (String name : classes) {
			Class<?> c = Class.forName(name, false, loader);
			if (c.isAnnotationPresent(Mod.class))
				MODS.add(c.getConstructor().newInstance());
		}
		// the data pack's configured features, by id (world generation is not rebuilt: placing one is only recorded)
		for (String e : entries)
			if (e.matches("data/[^/]+/worldgen/configured_feature/[^/]+\\.json"))
				Registry.of(Registries.f_256911_).register(new ResourceLocation(e.split("/")[1], e.split("/")[4].replace(".json", "")), new net.minecraft.world.level.levelgen.feature.ConfiguredFeature<>());
		// the data pack's dimensions: each names its dimension type, whose effects the client looks up (generation is not rebuilt)
		LEVELS.put(Level.f_46428_.m_135782_(), new ResourceLocation("overworld"));
		for (String e : entries)
			if (e.matches("data/[^/]+/dimension/[^/]+\\.json")) {
				ResourceLocation type = new ResourceLocation(json(e).get("type").getAsString());
				JsonObject dimensionType = json("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json");
				LEVELS.put(new ResourceLocation(e.split("/")[1], e.split("/")[3].replace(".json", "")), new ResourceLocation(dimensionType.has("effects") ? dimensionType.get("effects").getAsString() : "overworld"));
			}
		Class.forName(net.minecraft.world.item.CreativeModeTabs.class.getName()); // the vanilla tabs
		for (ResourceKey<?> key : List.of(ForgeRegistries.Keys.FLUID_TYPES, key(ForgeRegistries.BLOCKS), key(ForgeRegistries.FLUIDS), key(ForgeRegistries.ITEMS), key(ForgeRegistries.MOB_EFFECTS),
				key(ForgeRegistries.SOUND_EVENTS), key(ForgeRegistries.ENTITY_TYPES), key(ForgeRegistries.PARTICLE_TYPES), key(ForgeRegistries.MENU_TYPES), key(ForgeRegistries.PAINTING_VARIANTS),
				ForgeRegistries.Keys.TREE_DECORATOR_TYPES, Registries.f_279569_))
			modEvent(new RegisterEvent((ResourceKey) key));
		modEvent(new EntityAttributeCreationEvent());
		modEvent(new FMLCommonSetupEvent());
		modEvent(new FMLClientSetupEvent());
		// the vanilla sound the mod looks up by id
		((Registry<net.minecraft.sounds.SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(new ResourceLocation("block.grass.break"), net.minecraft.sounds.SoundEvent.m_262824_(new ResourceLocation("block.grass.break")));
		modEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
		modEvent(new EntityRenderersEvent.RegisterRenderers());
		Minecraft.m_91087_().entityRenderDispatcher.reload();
		modEvent(new RegisterParticleProvidersEvent());
		modEvent(new RegisterDimensionSpecialEffectsEvent());
		modEvent(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
		modEvent(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
	}

	private static ResourceKey<?> key(Object registry) {
		return ((Registry<?>) registry).key();
	}

	public static void modEvent(Event event) {
		FMLJavaModLoadingContext.MOD_BUS.post(event);
	}

	/** reads a JSON resource of the loaded jars */
	public static JsonObject json(String path) {
		try (var in = Host.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing " + path);
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	private static List<String> entriesBeside(URL modsToml) throws Exception {
		List<String> names = new ArrayList<>();
		String spec = modsToml.toString();
		if (spec.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(new URL(spec.substring(4, spec.indexOf("!/"))).toURI()))) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		} else {
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			try (var files = Files.walk(root)) {
				files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
			}
		}
		Collections.sort(names);
		return names;
	}

	/** starts the integrated server with the overworld and the mod's dimensions, and logs one player in, standing on the ground at 0,0 */
	public static void start() throws Exception {
		load();
		server = new MinecraftServer();
		for (ResourceLocation id : LEVELS.keySet()) {
			ResourceKey<Level> key = ResourceKey.m_135785_(Registries.f_256858_, id);
			server.levels.put(key, new ServerLevel(server, key));
		}
		ServerLevel overworld = server.m_129783_();
		player = new ServerPlayer(server, overworld);
		player.m_6034_(0.5, Level.GROUND, 0.5);
		overworld.m_7967_(player);
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(overworld);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** lets ticks pass while the server runs */
	public static void tick(int n) {
		// Server tick and client frame run in step on one thread here, while Minecraft's
		// integrated server ticks on a thread of its own.
		for (int i = 0; i < n && server.isRunning(); i++) {
			server.tickServer();
			Minecraft.m_91087_().f_91065_.m_280421_(new GuiGraphics(), 0);
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_.mirror != player.m_9236_()) {
				mc.f_91073_ = new ClientLevel((ServerLevel) player.m_9236_());
				mc.f_91074_.setLevel(mc.f_91073_);
			}
			mc.f_91073_.animateTick(player.m_20183_());
			mc.f_91073_.entitiesForRendering().forEach(e -> mc.entityRenderDispatcher.render(e, 0));
		}
	}
}
