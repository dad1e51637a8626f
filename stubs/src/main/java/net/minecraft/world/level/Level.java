// Stand-in for the host: a level: block states over flat ground, entities, day time, a biome, scheduled block ticks.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	/** the flat ground: grass at this height minus one, dirt below, air above */
	public static final int GROUND = 64;
	private static final Biome BIOME = new Biome();
	private final ResourceKey<Level> dimension;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final List<Object[]> blockTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime, gameTime;
	public ResourceLocation biome = new ResourceLocation("plains");

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y >= GROUND ? Blocks.f_50016_ : y == GROUND - 1 ? Blocks.f_50440_ : Blocks.f_50493_).m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and no neighbour is updated; Minecraft reads them to choose
		// neighbour updates and client syncing.
		BlockState old = m_8055_(pos);
		if (old.equals(state) || pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			return false;
		blocks.put(pos, state);
		if (!m_5776_()) {
			Host.show("block", pos + " -> " + state);
			if (old.m_60734_() != state.m_60734_())
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	/** the height above the topmost block of the column that counts for this heightmap */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = GROUND;
		for (BlockPos p : blocks.keySet())
			if (p.m_123341_() == x && p.m_123343_() == z)
				top = Math.max(top, p.m_123342_() + 1);
		for (int y = top; y > -64; y--) {
			BlockState s = m_8055_(new BlockPos(x, y - 1, z));
			// motion blocking: has collision, or a fluid (not on the ocean floor map); NO_LEAVES skips leaves
			boolean motion = s.blocksMotion() || type != Heightmap.Types.OCEAN_FLOOR && (s.m_60734_() instanceof LiquidBlock || s.m_60713_(Blocks.f_49990_));
			if (type == Heightmap.Types.WORLD_SURFACE ? !s.m_60795_() : motion && !(type == Heightmap.Types.MOTION_BLOCKING_NO_LEAVES && s.m_60713_(Blocks.f_50050_)))
				return y;
		}
		return -64;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder.Reference<>(biome, BIOME);
	}

	/** canSeeSky: every block from here up lets sky light straight down */
	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.m_123342_(), top = m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_()); y < top; y++) {
			BlockPos p = new BlockPos(pos.m_123341_(), y, pos.m_123343_());
			if (!m_8055_(p).m_60734_().m_7420_(m_8055_(p), this, p))
				return false;
		}
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** the places whose block was set (beside the flat ground) */
	public Set<BlockPos> held() {
		return blocks.keySet();
	}

	public List<Entity> entities() {
		return Collections.unmodifiableList(entities);
	}

	@Override
	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/** nearest player to the entity, within range (any distance when range < 0) */
	public Player m_45930_(Entity entity, double range) {
		Player nearest = null;
		double best = range < 0 ? Double.MAX_VALUE : range * range;
		for (Player p : m_6907_()) {
			double d = p.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (d < best) {
				best = d;
				nearest = p;
			}
		}
		return nearest;
	}

	@Override
	public long m_8044_() {
		return dayTime;
	}

	/** isDay */
	public boolean m_46461_() {
		// Decided from day time alone; Minecraft reads the sky darkening instead, which weather
		// also raises.
		long t = m_8044_() % 24000;
		return t < 13000 || t > 23000;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public RandomSource m_213780_() {
		return random;
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.add(entity);
		if (!(entity instanceof Player))
			Host.show("entity", "+ " + entity.typeId() + " at " + Host.coords(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity) && !(entity instanceof Player))
			Host.show("entity", "- " + entity.typeId());
	}

	/** playSound */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.show("sound", sound.m_11660_().toString());
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Host.show("sound", sound.m_11660_().toString());
	}

	/** scheduleTick */
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Every call adds a tick, even for a position and block already waiting; Minecraft keeps
		// one pending tick per position and block.
		blockTicks.add(new Object[]{pos, block, gameTime + delay});
	}

	/** one game tick: entities (players with their tick events), then due block ticks */
	public void tick() {
		gameTime++;
		// Day time always advances here; Minecraft advances it only while the daylight cycle game
		// rule is on.
		dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (!e.m_6084_() || e.m_9236_() != this)
				continue;
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			e.m_8119_();
			if (e instanceof Player p)
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		for (Object[] t : new ArrayList<>(blockTicks)) {
			if ((long) t[2] > gameTime)
				continue;
			blockTicks.remove(t);
			BlockPos pos = (BlockPos) t[0];
			BlockState state = m_8055_(pos);
			if (state.m_60734_() == t[1] && this instanceof net.minecraft.server.level.ServerLevel server)
				state.m_60734_().m_213897_(state, server, pos, random);
		}
	}
}
