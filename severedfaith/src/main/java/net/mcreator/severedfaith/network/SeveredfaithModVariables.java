/*
 * Holds the mod's shared state in three stores and copies it from server to clients.
 * WorldVariables lives in each server level's own storage. MapVariables always resolves through
 * m_129783_, so every dimension shares one copy. PlayerVariables is attached to each real player
 * as a capability. On the client, get returns a static clientSide copy that SavedDataSyncMessage
 * replaces whole, and PlayerVariablesSyncMessage overwrites the local player's capability. Callers
 * change a public field and then call syncData or syncPlayerVariables; without that call, m_77762_
 * is not invoked and nothing is sent.
 */
package net.mcreator.severedfaith.network;

import java.util.function.Supplier;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeveredfaithModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers each message with its encoder, decoding constructor and handler; the login
		// handler below sends both types.
		SeveredfaithMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		SeveredfaithMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Lets the token-based PLAYER_VARIABLES_CAPABILITY resolve to this class.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// If the capability is missing, a fresh PlayerVariables with every field at 0 is
				// sent instead.
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Type 0 means map data and 1 means world data; the decoder chooses load by this
				// number, so the two must stay paired.
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Only world data is resent, because the new level has its own WorldVariables while
			// MapVariables is the same in every dimension.
			if (event.getEntity() instanceof ServerPlayer player)
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The copy goes through NBT. A missing original capability copies defaults, and a new
			// entity without the capability is left untouched by ifPresent.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "severedfaith_worldvars";
		public double PlayerX = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// These key strings, matched in m_7176_, are what gets saved and sent, so renaming one
			// loses the stored value.
			data.PlayerX = tag.m_128459_("PlayerX");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("PlayerX", PlayerX);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Always calls m_77762_, but sends only from a Level whose m_5776_ is false, and only
			// to players in that dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * The client copy returned for every non-server level. The handler replaces the object, so
		 * a reference kept from earlier goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "severedfaith_mapvars";
		/**
		 * Every field starts at false or 0. A new field must be added to both load and m_7176_, or
		 * it is neither saved nor synced, because sync messages are built from m_7176_ output.
		 */
		public boolean LostAlive = false;
		public double LostXgo = 0;
		public double LostZgo = 0;
		public double PlayerY = 0;
		public double PlayerZ = 0;
		public double lostSplitx = 0;
		public double LostSplity = 0;
		public double LostSplitz = 0;
		public double VertexRep = 0;
		public boolean banned = false;
		public boolean SpawnsLantern = false;
		public boolean DisplayOkay = false;
		public boolean DisplayWakeUp = false;
		public double UnseenActiveX = 0;
		public double UnseenActiveY = 0;
		public double UnseenActiveZ = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.LostAlive = nbt.m_128471_("LostAlive");
			data.LostXgo = nbt.m_128459_("LostXgo");
			data.LostZgo = nbt.m_128459_("LostZgo");
			data.PlayerY = nbt.m_128459_("PlayerY");
			data.PlayerZ = nbt.m_128459_("PlayerZ");
			data.lostSplitx = nbt.m_128459_("lostSplitx");
			data.LostSplity = nbt.m_128459_("LostSplity");
			data.LostSplitz = nbt.m_128459_("LostSplitz");
			data.VertexRep = nbt.m_128459_("VertexRep");
			data.banned = nbt.m_128471_("banned");
			data.SpawnsLantern = nbt.m_128471_("SpawnsLantern");
			data.DisplayOkay = nbt.m_128471_("DisplayOkay");
			data.DisplayWakeUp = nbt.m_128471_("DisplayWakeUp");
			data.UnseenActiveX = nbt.m_128459_("UnseenActiveX");
			data.UnseenActiveY = nbt.m_128459_("UnseenActiveY");
			data.UnseenActiveZ = nbt.m_128459_("UnseenActiveZ");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("LostAlive", LostAlive);
			nbt.m_128347_("LostXgo", LostXgo);
			nbt.m_128347_("LostZgo", LostZgo);
			nbt.m_128347_("PlayerY", PlayerY);
			nbt.m_128347_("PlayerZ", PlayerZ);
			nbt.m_128347_("lostSplitx", lostSplitx);
			nbt.m_128347_("LostSplity", LostSplity);
			nbt.m_128347_("LostSplitz", LostSplitz);
			nbt.m_128347_("VertexRep", VertexRep);
			nbt.m_128379_("banned", banned);
			nbt.m_128379_("SpawnsLantern", SpawnsLantern);
			nbt.m_128379_("DisplayOkay", DisplayOkay);
			nbt.m_128379_("DisplayWakeUp", DisplayWakeUp);
			nbt.m_128347_("UnseenActiveX", UnseenActiveX);
			nbt.m_128347_("UnseenActiveY", UnseenActiveY);
			nbt.m_128347_("UnseenActiveZ", UnseenActiveZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to every connected player, since one copy serves all dimensions.
			if (world instanceof Level && !world.m_5776_())
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Any type other than 0 decodes as WorldVariables, so a new data kind needs its own
			// number and branch here and in the handler.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the swap off the network thread onto the main thread.
			context.enqueueWork(() -> {
				if (message.type == 0)
					MapVariables.clientSide = (MapVariables) message.data;
				else
					WorldVariables.clientSide = (WorldVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall back through orElse or
			// ifPresent.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("severedfaith", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields the same object, so edits made through the capability are
		 * what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double PlayerSpawnX = 0;
		public double PlayerSpawnY = 0;
		public double PlayerSpawnZ = 0;
		public double PlayerLookX = 0;
		public double PlayerLookZ = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; on any other entity this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SeveredfaithMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerSpawnX", PlayerSpawnX);
			nbt.m_128347_("PlayerSpawnY", PlayerSpawnY);
			nbt.m_128347_("PlayerSpawnZ", PlayerSpawnZ);
			nbt.m_128347_("PlayerLookX", PlayerLookX);
			nbt.m_128347_("PlayerLookZ", PlayerLookZ);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag from writeNBT; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerSpawnX = nbt.m_128459_("PlayerSpawnX");
			PlayerSpawnY = nbt.m_128459_("PlayerSpawnY");
			PlayerSpawnZ = nbt.m_128459_("PlayerSpawnZ");
			PlayerLookX = nbt.m_128459_("PlayerLookX");
			PlayerLookZ = nbt.m_128459_("PlayerLookZ");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The snapshot is taken here, so field changes after construction are not in the
			// message.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Writes into the capability of Minecraft.m_91087_().f_91074_; if that capability is
			// absent, the data is dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
