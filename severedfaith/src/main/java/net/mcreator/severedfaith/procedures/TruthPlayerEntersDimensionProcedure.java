/*
 * Runs a timed sequence when a player enters this dimension, leading up to the end of the server
 * session. It first protects the entity with slow falling and player invulnerability. Then,
 * through nested queueServerWork calls, it toggles the shared DisplayOkay and DisplayWakeUp flags
 * and opens the Wakeupalot menu. Last, it sends the player to another level, moves them to their
 * stored spawn coordinates and stops the server. Each step is queued only after the previous one
 * has run, so the delays add up to 360, 440, 700, 740 and 747.
 */
package net.mcreator.severedfaith.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.mcreator.severedfaith.world.inventory.WakeupalotMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

public class TruthPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slow falling is given for a duration of 800 at amplifier 1, and only when the level
		// check on the entity passes.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.SLOW_FALLING, 800, 1));
		if (entity instanceof Player _player) {
			// The invulnerable flag is set but nothing in this sequence clears it;
			// onUpdateAbilities pushes the change out.
			_player.getAbilities().invulnerable = true;
			_player.onUpdateAbilities();
		}
		// All later steps capture world, x, y, z and entity from this call, so they act on these
		// values even after the delays.
		SeveredfaithMod.queueServerWork(360, () -> {
			{
				boolean _setval = true;
				SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
				vars.DisplayOkay = _setval;
				// syncData follows every flag change so each on and off state is shared, not only
				// the last one.
				vars.syncData(world);
			}
			SeveredfaithMod.queueServerWork(80, () -> {
				{
					boolean _setval = false;
					SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
					vars.DisplayOkay = _setval;
					vars.syncData(world);
				}
				// DisplayOkay is switched off 80 after it is switched on; DisplayWakeUp follows
				// the same pattern with a span of 40.
				SeveredfaithMod.queueServerWork(260, () -> {
					{
						boolean _setval = true;
						SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
						vars.DisplayWakeUp = _setval;
						vars.syncData(world);
					}
					SeveredfaithMod.queueServerWork(40, () -> {
						{
							boolean _setval = false;
							SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
							vars.DisplayWakeUp = _setval;
							vars.syncData(world);
						}
						// Non-server players skip the menu, but the later teleport and shutdown
						// step is still queued for them.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Wakeupalot");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									// The menu receives a fresh buffer that holds only the block
									// position built from x, y and z.
									return new WakeupalotMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						SeveredfaithMod.queueServerWork(7, () -> {
							// Send the player back to the overworld before moving them to their stored spawn point
							if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
								ResourceKey<Level> destinationType = Level.f_46428_;
								// This return leaves the whole lambda, so a player already in the
								// destination level skips the spawn move and the server stop as
								// well.
								if (player.m_9236_().m_46472_() == destinationType)
									return;
								ServerLevel nextLevel = player.server.getLevel(destinationType);
								// If the destination level is missing, the packets and teleport
								// are skipped, but the spawn move and server stop below still run.
								if (nextLevel != null) {
									player.f_8906_.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
									player.teleportTo(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
									// After the level change, the abilities and every active
									// effect are sent again so the client has the player's current
									// state.
									player.f_8906_.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
									for (MobEffectInstance effect : player.getActiveEffects())
										player.f_8906_.send(new ClientboundUpdateMobEffectPacket(player.getId(), effect));
									player.f_8906_.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
								}
							}
							// Each coordinate comes from a separate capability lookup; when the
							// capability is absent, a new PlayerVariables with its default fields
							// is used in its place.
							entity.m_6021_((entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnX,
									(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnY,
									(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnZ);
							// Server players also have their position set through their
							// connection, keeping their current yaw and pitch.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnX,
										(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnY,
										(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnZ,
										entity.m_146908_(), entity.m_146909_());
							// Shut the server down once the sequence is over
							if (!world.m_5776_() && world.m_7654_() != null)
								ServerLifecycleHooks.getCurrentServer().stopServer();
						});
					});
				});
			});
		});
	}
}
