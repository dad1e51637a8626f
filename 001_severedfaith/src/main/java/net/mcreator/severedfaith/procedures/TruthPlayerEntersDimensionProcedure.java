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

/**
 * Starts a timed sequence where each delay counts from the previous step: 360 ticks to
 * DisplayOkay, 80 to clear it, 260 to DisplayWakeUp, 40 to clear it and open the menu, then 7 to
 * leave. That is 747 ticks in all.
 */
public class TruthPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 800, 1));
		if (entity instanceof Player _player) {
			// Invulnerability is never turned off in this procedure, so the player keeps it after
			// leaving.
			_player.getAbilities().invulnerable = true;
			// Sends the changed abilities to the client.
			_player.onUpdateAbilities();
		}
		SeveredfaithMod.queueServerWork(360, () -> {
			{
				boolean _setval = true;
				// The flag lives in map variables, which are shared by the whole world, not stored
				// per player.
				SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
				vars.DisplayOkay = _setval;
				vars.syncData(world);
			}
			SeveredfaithMod.queueServerWork(80, () -> {
				{
					boolean _setval = false;
					SeveredfaithModVariables.MapVariables vars = SeveredfaithModVariables.MapVariables.get(world);
					vars.DisplayOkay = _setval;
					vars.syncData(world);
				}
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
						// Only server players get the menu, and it opens at the entry coordinates
						// captured when the sequence started.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.containing(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component getDisplayName() {
									return Component.literal("Wakeupalot");
								}

								@Override
								public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
									return new WakeupalotMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
								}
							}, _bpos);
						}
						SeveredfaithMod.queueServerWork(7, () -> {
							// Send the player back to the overworld before moving them to their stored spawn point
							if (entity instanceof ServerPlayer player && !player.level().isClientSide()) {
								ResourceKey<Level> destinationType = Level.OVERWORLD;
								// Returning here also skips the spawn teleport and the server
								// shutdown below.
								if (player.level().dimension() == destinationType)
									return;
								ServerLevel nextLevel = player.server.getLevel(destinationType);
								if (nextLevel != null) {
									player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
									player.teleportTo(nextLevel, player.getX(), player.getY(), player.getZ(), player.getYRot(), player.getXRot());
									// Abilities and active effects are sent again after the
									// dimension change, so the client shows the server's state.
									player.connection.send(new ClientboundPlayerAbilitiesPacket(player.getAbilities()));
									for (MobEffectInstance effect : player.getActiveEffects())
										player.connection.send(new ClientboundUpdateMobEffectPacket(player.getId(), effect));
									player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
								}
							}
							// If the capability is missing, a fresh PlayerVariables is used, so
							// the spawn falls back to its default values.
							entity.teleportTo((entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnX,
									(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnY,
									(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnZ);
							// The connection teleport moves the client as well and keeps the
							// entity's current rotation.
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnX,
										(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnY,
										(entity.getCapability(SeveredfaithModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SeveredfaithModVariables.PlayerVariables())).PlayerSpawnZ,
										entity.getYRot(), entity.getXRot());
							// Shut the server down once the sequence is over
							if (!world.isClientSide() && world.getServer() != null)
								ServerLifecycleHooks.getCurrentServer().stopServer();
						});
					});
				});
			});
		});
	}
}
