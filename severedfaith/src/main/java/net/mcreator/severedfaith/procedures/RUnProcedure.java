/*
 * Runs a rare random scare whenever a living entity starts using an item. The Forge subscriber
 * passes the entity's level and position to the private execute, which rolls a 1-in-1000 chance on
 * the server. A hit costs a player one level, sends a chat line and resets the saved VertexRep
 * value, and a further 1-in-2 roll starts the full sequence. That sequence mixes immediate world
 * edits with work queued on SeveredfaithMod's server tick queue, so effects, sound, menu closes
 * and ERROR blocks land some ticks after the call returns. All delayed work uses the captured use
 * position.
 */
package net.mcreator.severedfaith.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.mcreator.severedfaith.world.inventory.KeneticBombardmentMenu;
import net.mcreator.severedfaith.world.inventory.PainMenu;
import net.mcreator.severedfaith.world.inventory.TheHuntMenu;
import net.mcreator.severedfaith.world.inventory.YouknowweallloveMenu;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RUnProcedure {
	/**
	 * Fires for any LivingEntity, not only players, so the world edits below (air and ERROR
	 * blocks, the feature, the VERTEX spawn) can also be set off by mobs using items; only the
	 * player-specific steps are skipped for them.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers without an event; it passes null, which execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The event fires on the client too; only the server's roll counts, and its changes reach the
		// client from there.
		if (entity == null || world.m_5776_())
			return;
		// nextInt bounds are inclusive, so exactly 1 of 1000 values hits; with the later 1-in-2
		// roll, the full sequence runs on about 1 in 2000 item uses.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
			// Removes one experience level from a player.
			if (entity instanceof Player _player)
				_player.m_6756_(-1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("hide"), false);
			}
			// Zeroes the saved VertexRep value, then syncs it so the reset is sent on from the
			// server.
			SeveredfaithModVariables.MapVariables.get(world).VertexRep = 0;
			SeveredfaithModVariables.MapVariables.get(world).syncData(world);
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
				// Runs the weather command as a silenced server source with permission level 4 at
				// the use position, so it works whatever the player's own permissions are and
				// prints no output.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"weather set rain");
				// Spawns a single experience orb worth one point at the position.
				if (world instanceof ServerLevel _level)
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
				// After 80 ticks (4 seconds at 20 ticks per second), applies darkness and
				// blindness for 1203 ticks at amplifier 1 and plays the mod's sound at volume 10
				// at the fixed use position.
				SeveredfaithMod.queueServerWork(80, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1203, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1203, 1));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:untitled.ogg")), SoundSource.MASTER, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:untitled.ogg")), SoundSource.MASTER, 10, 1, false);
						}
					}
				});
				// Forty rounds; each clears one random block to air at once, may open two menus
				// with a close queued after each, and queues one ERROR block 10 ticks later, so up
				// to 40 ERROR blocks appear after the loop ends.
				for (int index0 = 0; index0 < 40; index0++) {
					{
						// Each offset is drawn from -10 to 10 inclusive, so positions fall in a
						// 21-block cube around the use point; for x = 100 the new x is 90 to 110.
						// Positions can repeat, and a later write then replaces the earlier block.
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// Copies each property of the replaced block whose name also exists on the
						// new block, so values such as facing carry over; a value the new block
						// rejects throws, is ignored, and leaves the default.
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception ignored) {
								}
						}
						// Flag 3 notifies neighbours and sends the change to clients.
						world.m_7731_(_pos, _bs, 3);
					}
					// Matching 5 out of 1 to 10 gives a 1-in-10 chance per round; only a server
					// player can be shown the menu.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							// The block position is written into the buffer given to the menu and
							// also passed to openScreen, which sends it to the client so both
							// sides build the menu for the same position.
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("KeneticBombardment");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new KeneticBombardmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					// Closes whatever container the player has open 5 ticks later; this is queued
					// every round whether or not a menu opened, so each round queues two closes.
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Pain");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new PainMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					SeveredfaithMod.queueServerWork(10, () -> {
						{
							// Inside the delayed task, so the random offsets are drawn when it
							// runs, not when it was queued.
							BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
							BlockState _bs = SeveredfaithModBlocks.ERROR.get().m_49966_();
							BlockState _bso = world.m_8055_(_pos);
							for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
								Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
								if (_property != null && _bs.m_61143_(_property) != null)
									try {
										_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
									} catch (Exception ignored) {
									}
							}
							world.m_7731_(_pos, _bs, 3);
						}
					});
				}
				// Two more rounds, each placing one air block and one ERROR block at once, plus a
				// 1-in-10 chance of the bombardment menu; nothing in this loop is delayed or
				// closed afterwards.
				for (int index1 = 0; index1 < 2; index1++) {
					{
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					{
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						BlockState _bs = SeveredfaithModBlocks.ERROR.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) _entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("KeneticBombardment");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new KeneticBombardmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
				}
				// Forces a server player into survival mode.
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
				// The upper bound is drawn again each time the condition is checked, so the round
				// count does not come from a single 20-to-35 draw.
				for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 20, 35); index2++) {
					// Each round gives three separate 1-in-10 chances for three different menus,
					// each followed by a close queued 5 ticks later.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("KeneticBombardment");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new KeneticBombardmentMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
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
					}
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("TheHunt");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new TheHuntMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
					}
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
				}
				// Looks up the configured feature severedfaith:cross in the registry (the lookup
				// throws if it is absent) and places it with the level's chunk generator and
				// random, 12 to 21 blocks along +x, -10 to 10 along z, at the use height.
				if (world instanceof ServerLevel _level)
					_level.m_9598_().m_175515_(Registries.f_256911_)
							.m_246971_(FeatureUtils.m_255087_("severedfaith:cross")).m_203334_()
							.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(), BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 12, 21), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
				// Adds 12 exhaustion to the player, which drains saturation and then hunger.
				if (entity instanceof Player _player)
					_player.m_36399_(12);
				// Spawns one VERTEX 12 to 21 blocks away on both x and z and 0 to 21 blocks up,
				// always on the +x, +z side of the use point; for x = 100 it lands at x 112 to
				// 121.
				if (world instanceof ServerLevel _level)
					SeveredfaithModEntities.VERTEX.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 12, 21), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 21), z + Mth.m_216271_(RandomSource.m_216327_(), 12, 21)), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
