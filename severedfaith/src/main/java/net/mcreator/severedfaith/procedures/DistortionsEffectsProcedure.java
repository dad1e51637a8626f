/*
 * Applies a scare sequence to one entity, chosen by what is near (x, y, z). If any player is
 * inside a 20-wide box, the entity gets three short status effects and, if it is a server player,
 * is shown the Distortion1 and Distortion2 screens fifteen times over, each open paired with a
 * queued close. Separately, if the nearest saint entity inside a 12-wide box passes the mob check,
 * the entity's view is turned to a random far-off point, two of the effects are reapplied and a
 * run of twelve screens repeats fifteen times. Both branches can fire in one call, and every
 * screen opens within that call, before any queued close runs.
 */
package net.mcreator.severedfaith.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.entity.SaintOfTheHollowStarAgressiveEntity;
import net.mcreator.severedfaith.init.SeveredfaithModMobEffects;
import net.mcreator.severedfaith.world.inventory.BeensneverbeensoMenu;
import net.mcreator.severedfaith.world.inventory.Distortion1Menu;
import net.mcreator.severedfaith.world.inventory.Distortion2Menu;
import net.mcreator.severedfaith.world.inventory.HellwerenowhereMenu;
import net.mcreator.severedfaith.world.inventory.HuntedMenu;
import net.mcreator.severedfaith.world.inventory.HunterMenu;
import net.mcreator.severedfaith.world.inventory.KeneticBombardmentMenu;
import net.mcreator.severedfaith.world.inventory.NowMenu;
import net.mcreator.severedfaith.world.inventory.SowewouldlieMenu;
import net.mcreator.severedfaith.world.inventory.TheHuntMenu;
import net.mcreator.severedfaith.world.inventory.WhatsnaverbeenMenu;
import net.mcreator.severedfaith.world.inventory.WhenwesayyesMenu;
import net.mcreator.severedfaith.world.inventory.YouknowweallloveMenu;
import net.mcreator.severedfaith.world.inventory.YouwhatsneverMenu;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds only the static entry point and keeps no state between calls, so each call starts fresh
 * and repeated calls stack more queued closes.
 */
public class DistortionsEffectsProcedure {
	/**
	 * The entity receives every effect and screen. The world and (x, y, z) only decide which
	 * branches run and give the block position sent to each menu, and callers may pass a position
	 * other than the entity's own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any search, so neither branch runs.
		if (entity == null)
			return;
		// The box is 20 wide on each axis and centred on (x, y, z), so it reaches 10 blocks each
		// way. A player entity standing inside it counts itself, so a lone player there triggers
		// this branch.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// Each effect lasts 60 ticks at amplifier 1 (level II), with the ambient and visible
			// flags off. It is added only when the entity's level is not client-side, so a call on
			// the client applies none.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, (false), (false)));
			// The mod's own effect is fetched from its registry holder at call time and uses the
			// same settings.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SeveredfaithModMobEffects.WHEN_I_WONDER_WHY_WHATS_NEVER_BEEN.get(), 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
			{
				// Fifteen passes of two screens make 30 opens and 30 queued closes, all scheduled
				// in this one call.
				int _my_index = 0;
				while (_my_index < 15) {
					// Only a server player gets screens. Any other entity still queues the closes
					// below, and those do nothing unless the entity is a player.
					if (entity instanceof ServerPlayer _ent) {
						// The menu's block position is the call's (x, y, z) rounded down to block
						// coordinates, not the entity's own position.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// The anonymous provider gives a title and builds the server-side menu.
						// The third argument sends the same position to the client as the screen's
						// extra data.
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								// The title is a literal string, shown as typed rather than looked
								// up as a translation key.
								return Component.m_237113_("Distortion1");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// A new unpooled buffer carries only the block position, which the
								// menu constructor reads back.
								return new Distortion1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The close is deferred by 10 in the mod's server work queue, so it runs only
					// after this loop has finished, and all 30 closes from this branch fall due
					// together.
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					// This opens straight after Distortion1 in the same pass, so the screens
					// alternate 1, 2, 1, 2 and Distortion2 is the last one opened.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Distortion2");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new Distortion2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					// The counter advances only here, after both screens, which gives exactly 15
					// passes.
					_my_index++;
				}
			}
		}
		// Picks the saint entity closest to (x, y, z) inside a 12-wide box. An empty search yields
		// null, which fails the instanceof test and skips the branch.
		if ((Entity) world
				.m_6443_(SaintOfTheHollowStarAgressiveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 12, 12, 12), e -> true).stream()
						.sorted(new Object() {
							// Sorting by squared distance gives the same order as true distance
							// without a square root, and the stable sort keeps the search order
							// for ties.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null) instanceof Mob _mobEnt
				&& _mobEnt.m_5912_()) {
			// Each coordinate comes from its own new random source as a whole number from -40000
			// to 40000 inclusive, for example (12000, -350, -39990). The entity's eyes are turned
			// toward that point, which jerks its view in a random direction.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(Mth.m_216271_(RandomSource.m_216327_(), -40000, 40000), Mth.m_216271_(RandomSource.m_216327_(), -40000, 40000), Mth.m_216271_(RandomSource.m_216327_(), -40000, 40000)));
			// This branch repeats the mod effect and the second vanilla effect, but not the first
			// vanilla one, with the same 60-tick, amplifier-1 settings.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SeveredfaithModMobEffects.WHEN_I_WONDER_WHY_WHATS_NEVER_BEEN.get(), 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
			{
				// Fifteen passes over twelve screens make 180 opens, each followed by a queued
				// close with a delay of 10. The order within a pass is fixed and ends with
				// KeneticBombardment.
				int _my_index = 0;
				while (_my_index < 15) {
					// As in the first branch, each open goes only to a server player and carries
					// (x, y, z) as its block position.
					if (entity instanceof ServerPlayer _ent) {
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
					// Each of the twelve screens gets its own close queued at the same delay, so
					// 180 closes fall due together once this loop ends.
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Hunter");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new HunterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Hunted");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new HuntedMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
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
					// The last close of each pass follows KeneticBombardment, the final screen
					// opened in that pass.
					SeveredfaithMod.queueServerWork(10, () -> {
						if (entity instanceof Player _player)
							_player.m_6915_();
					});
					// When both branches fire, one call queues 210 closes in all, 30 from the
					// first branch and 180 from this one.
					_my_index++;
				}
			}
		}
	}
}
