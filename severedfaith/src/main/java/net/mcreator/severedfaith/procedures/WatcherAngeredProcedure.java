/*
 * On the end phase of every player tick, finds the TheWatcherEntity with the lowest m_20275_ value
 * in a small box around the player. If that watcher is a Mob whose m_5912_ returns true, it runs a
 * scripted sequence against the player: it plays the severedfaith:vertexscreams sound, applies a
 * custom effect, opens a chain of titled menus and calls m_6915_ on the player in between. Some of
 * these steps run at once and some are queued through SeveredfaithMod.queueServerWork with fixed
 * or random delay arguments, nested several levels deep. The sequence ends by calling m_146870_ on
 * the lowest-m_20275_ watcher in a much larger box, but only when that watcher's level reports
 * m_5776_ false. Nothing is stored between ticks, so each tick that passes the check starts the
 * whole sequence again.
 */
package net.mcreator.severedfaith.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.entity.TheWatcherEntity;
import net.mcreator.severedfaith.init.SeveredfaithModMobEffects;
import net.mcreator.severedfaith.world.inventory.BeensneverbeensoMenu;
import net.mcreator.severedfaith.world.inventory.HellwerenowhereMenu;
import net.mcreator.severedfaith.world.inventory.NowMenu;
import net.mcreator.severedfaith.world.inventory.SowewouldlieMenu;
import net.mcreator.severedfaith.world.inventory.WhatsnaverbeenMenu;
import net.mcreator.severedfaith.world.inventory.WhenwesayyesMenu;
import net.mcreator.severedfaith.world.inventory.YouknowweallloveMenu;
import net.mcreator.severedfaith.world.inventory.YouwhatsneverMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick handler is
 * picked up without being registered by hand.
 */
@Mod.EventBusSubscriber
public class WatcherAngeredProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both phases, so checking only END runs the sequence at most once
		// per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The level and coordinates come from the ticking player, so every search below is
			// centred on that player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event and does the same
	 * work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any search, sound, effect or menu.
		if (entity == null)
			return;
		// Only the first watcher after sorting is tested. If it is not a Mob, or its m_5912_ is
		// false, nothing happens, even when another watcher in the box would pass. An empty search
		// gives null, which fails the instanceof, so the branch is skipped.
		if ((Entity) world
				.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
				.sorted(new Object() {
					// The anonymous-object helper builds a comparator on m_20275_ to the captured
					// point, so the lowest value sorts first.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof Mob _mobTarget && _mobTarget.m_5912_()) {
			if (world instanceof Level _level) {
				// The result of m_5776_ chooses how the scream plays: m_5594_ with a null player
				// in one branch, or m_7785_ with false as its last argument in the other. Both use
				// volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:vertexscreams")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:vertexscreams")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The effect lasts 100 ticks at amplifier 13 with both flags false. It is added only
			// when the entity's own level reports m_5776_ false, and the second argument is null.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_147215_(new MobEffectInstance(SeveredfaithModMobEffects.WHEN_I_WONDER_WHY_WHATS_NEVER_BEEN.get(), 100, 13, false, false), null);
			// Only a ServerPlayer gets menus. Any other entity type still has the sound, the
			// effect and the queued tasks applied, because each task checks its own type when it
			// runs.
			if (entity instanceof ServerPlayer _ent) {
				// One block position, from BlockPos.m_274561_ on the player's coordinates, is
				// handed to openScreen and also written into the buffer given to the server-side
				// menu, so both sides build the menu with the same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Whatsnaverbeen");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new WhatsnaverbeenMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Queued with a fixed delay argument of 5. The lambda captures entity and checks again
			// that it is a Player when it runs.
			SeveredfaithMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
			// Opened in the same call directly after Whatsnaverbeen, with no delay between them.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Sowewouldlie");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new SowewouldlieMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// This delay and the next one each come from their own Mth.m_216271_ call with bounds
			// 1 and 10 on RandomSource.m_216327_, so the two are drawn independently.
			SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
			// When this task runs it opens Whenwesayyes, queues an m_6915_ call, opens
			// Youknowwealllove, queues a further nested task, then calls m_6915_ directly. Every
			// nested queueServerWork draws a fresh random delay.
			SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), () -> {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Whenwesayyes");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new WhenwesayyesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), () -> {
					if (entity instanceof Player _player)
						_player.m_6915_();
				});
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Youknowwealllove");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new YouknowweallloveMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// Innermost chain: this task calls m_6915_, queues one more task that calls
				// m_6915_ and opens Youwhatsnever, then calls m_6915_ again and opens
				// Beensneverbeenso.
				SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), () -> {
					if (entity instanceof Player _player)
						_player.m_6915_();
					SeveredfaithMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Youwhatsnever");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new YouwhatsneverMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					});
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Beensneverbeenso");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new BeensneverbeensoMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				});
				if (entity instanceof Player _player)
					_player.m_6915_();
			});
			// Opened in the calling tick itself, right after the random chain has been queued, so
			// three menus open without any delay.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Hellwerenowhere");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HellwerenowhereMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Fixed delay argument of 20. The task calls m_6915_ and then opens the Now menu.
			SeveredfaithMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Now");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new NowMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			});
			// The search runs twice, once for this test and once to call m_146870_. Both take the
			// lowest-m_20275_ TheWatcherEntity in the box given by 1930 on each axis, so they must
			// resolve to the same watcher.
			if (!(world
					.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1930, 1930, 1930), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) {
				(world
						.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 1930, 1930, 1930), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
			}
		}
	}
}
