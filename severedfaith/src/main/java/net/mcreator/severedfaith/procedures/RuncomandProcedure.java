/*
 * Runs a scripted burst of effects around x, y, z for one entity: a chat line, a rain command and
 * an experience orb, then many block replacements, menu screens, damage and sounds, and finally a
 * configured feature and a VERTEX spawn. Much of the work is handed to
 * SeveredfaithMod.queueServerWork as lambdas that capture world, x, y, z and entity, so they act
 * on those same values whenever they run. Some of those lambdas queue further lambdas. Each menu
 * screen opens only on a 1-in-10 roll and only for a ServerPlayer, and most openings are followed
 * by a queued close on the player. Block positions are drawn afresh for each placement from
 * -10..10 on every axis, so each call touches a different scatter of blocks.
 */
package net.mcreator.severedfaith.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class RuncomandProcedure {
	/**
	 * A null entity stops everything, including the steps that only need the world, such as the
	 * command and the block changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The message goes only to players whose level is not client-side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("hide"), false);
		if (world instanceof ServerLevel _level) {
			// Permission level 4 on this source lets it run the weather command with no entity
			// behind it, at the call position.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4,
					"", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather set rain");
		}
		// The orb is added with value 1 at the exact call position.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		{
			// This single task is queued with 40. It applies two mob effects for 1203 ticks at
			// amplifier 1 and plays the mod's untitled.ogg sound at volume 10 in the MASTER
			// category.
			SeveredfaithMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1203, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1203, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server branch passes no source player. The else branch plays the
						// sound only on the local side.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:untitled.ogg")), SoundSource.MASTER,
								10, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:untitled.ogg")), SoundSource.MASTER,
								10, 1, false);
					}
				}
			});
		}
		// All 40 tasks are queued with the same value of 2, so they come due together rather than
		// spread out. Each replaces two random blocks and may open up to two screens.
		for (int index0 = 0; index0 < 40; index0++) {
			{
				SeveredfaithMod.queueServerWork(2, () -> {
					{
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
								z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						// carry over matching block state properties from the replaced block
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// The lookup is by property name alone, so a same-named property with
							// a different value type can match. Any exception from the set call is
							// swallowed, and that property keeps the new block's default.
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					// Two separate 1-in-10 rolls per task mean one task can open both
					// KeneticBombardment and Pain, one after the other. With 40 tasks, about 4 of
					// each are expected.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _player) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							// The menu receives a fresh buffer that holds only _bpos as its extra
							// data.
							NetworkHooks.openScreen(_player,

									new MenuProvider() {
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
					// The queued close targets the player, not this menu, so it acts on whatever
					// menu is open when it runs, possibly one opened by another task.
					SeveredfaithMod.queueServerWork(5, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
						if (entity instanceof ServerPlayer _player) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_player,

									new MenuProvider() {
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
					{
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
								z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						// The ERROR block gets its own random position, independent of the first
						// placement in this task, so the two can land anywhere in the same 21-wide
						// cube.
						BlockState _bs = SeveredfaithModBlocks.ERROR.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
				});
			}
		}
		// These two passes run at once rather than being queued. Each replaces two random blocks
		// and rolls once for KeneticBombardment, with no close queued afterward.
		for (int index1 = 0; index1 < 2; index1++) {
			{
				BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
						z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
						z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				BlockState _bs = SeveredfaithModBlocks.ERROR.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player,

							new MenuProvider() {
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
		// The bound is at least 20 and at most 35, so the loop runs 20 to 35 passes. For example,
		// at index 20 a draw of 20 ends it, and at index 35 every draw ends it.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 20, 35); index2++) {
			// The damage type is looked up from the level's registry on every pass, and each hit
			// is for 1.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			// Three independent 1-in-10 rolls per pass can open KeneticBombardment,
			// Youknowwealllove and TheHunt. A close is queued after each roll whether or not its
			// screen opened.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player,

							new MenuProvider() {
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
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player,

							new MenuProvider() {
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
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player,

							new MenuProvider() {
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
			// Each outer pass plays 40 sounds and queues 40 tasks, and each task queues three more
			// (two with 5, one with 10). The outer bound is drawn again from 20..35 at each check,
			// so the number of passes varies.
			for (int index3 = 0; index3 < 40; index3++) {
				// The 40 grass-break sounds of a pass are all played within this call at volume 1,
				// not spaced over time.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					// Each of these tasks replaces one random block and may open
					// KeneticBombardment and Pain. It then queues an ERROR placement with 10 from
					// inside itself, so that placement is only queued once its parent task has
					// run.
					SeveredfaithMod.queueServerWork(2, () -> {
						BlockPos _pos = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
								z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
						BlockState _bs = Blocks.f_50016_.m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 5) {
							if (entity instanceof ServerPlayer _player) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_player,

										new MenuProvider() {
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
							if (entity instanceof ServerPlayer _player) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_player,

										new MenuProvider() {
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
								BlockPos _pos2 = BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
										z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
								BlockState _bs2 = SeveredfaithModBlocks.ERROR.get().m_49966_();
								BlockState _bso2 = world.m_8055_(_pos2);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet()) {
									Property _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs2.m_61143_(_property) != null)
										try {
											_bs2 = _bs2.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos2, _bs2, 3);
							}
						});
					});
				}
			}
		}
		// The feature's place call receives the chunk generator and the level's own random.
		if (world instanceof ServerLevel _level) {
			// The feature is looked up by key on each call, so "severedfaith:cross" must be
			// registered.
			// The x offset is 12..21, always on the +x side. The z offset is -10..10, and y is
			// unchanged.
			_level.m_9598_().m_175515_(Registries.f_256911_).m_246971_(FeatureUtils.m_255087_("severedfaith:cross")).m_203334_()
					.m_224953_(_level, _level.m_7726_().m_8481_(), _level.m_213780_(),
					BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 12, 21), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
		}
		if (entity instanceof Player _player)
			_player.m_36399_(12);
		// VERTEX spawns with x and z each offset by 12..21 and y by 0..21, so it always lands on
		// the +x, +z side. The cross's z offset, by contrast, spans -10..10.
		if (world instanceof ServerLevel _level)
			SeveredfaithModEntities.VERTEX.get().m_262496_(_level,
					BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), 12, 21), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 21), (z + Mth.m_216271_(RandomSource.m_216327_(), 12, 21))),
					MobSpawnType.MOB_SUMMONED);
	}
}
