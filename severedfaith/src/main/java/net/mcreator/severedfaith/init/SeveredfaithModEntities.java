/*
 * Declares every custom entity type of the mod in one deferred registry and wires the two mod-bus
 * setup steps each type needs. Each static field hands a configured EntityType.Builder to
 * register, which puts off building the type until Forge fires the entity-type registry event.
 * During common setup, init queues each entity class's static init on the main thread.
 * registerAttributes pairs every registered type with the attributes from its class's
 * createAttributes. Adding an entity means a field here, a line in both methods, and a renderer
 * line in the client renderer file.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.entity.AngelEntity;
import net.mcreator.severedfaith.entity.ArchAngleEntity;
import net.mcreator.severedfaith.entity.DejrisckiotEntity;
import net.mcreator.severedfaith.entity.DejriskasdEntity;
import net.mcreator.severedfaith.entity.DejriskasdTYPE2Entity;
import net.mcreator.severedfaith.entity.DistortionAttackEntity;
import net.mcreator.severedfaith.entity.DistortionEntity;
import net.mcreator.severedfaith.entity.DistortionStalkingEntity;
import net.mcreator.severedfaith.entity.LostEntity;
import net.mcreator.severedfaith.entity.LostSplitEntity;
import net.mcreator.severedfaith.entity.LostStalkerEntity;
import net.mcreator.severedfaith.entity.LostWatchingEntity;
import net.mcreator.severedfaith.entity.SaintOfTheHollowStarAgressiveEntity;
import net.mcreator.severedfaith.entity.SaintOfTheHollowStarEntity;
import net.mcreator.severedfaith.entity.TestForBridgingEntity;
import net.mcreator.severedfaith.entity.TheWatcherEntity;
import net.mcreator.severedfaith.entity.UnseenActiveEntity;
import net.mcreator.severedfaith.entity.UnseenFakeEntity;
import net.mcreator.severedfaith.entity.UnseenWatchingEntity;
import net.mcreator.severedfaith.entity.VertexEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeveredfaithModEntities {
	/**
	 * All twenty types below go through this one register under the severedfaith namespace, so
	 * each id becomes severedfaith:<name>. The suppliers only run once REGISTRY is attached to the
	 * mod event bus, and Forge rejects a second registration of the same name.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "severedfaith");
	/**
	 * Every builder here follows the same chain: the entity constructor and a MobCategory,
	 * velocity updates on, a tracking range, an update interval of 3 ticks, the same constructor
	 * again as client factory, and m_20699_ with two floats. This one asks for a tracking range of
	 * 640, ten times the 64 that most types use, and it has the m_20719_() call that only some of
	 * the builders include.
	 */
	public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher",
			EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(640)
					.setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike the watcher, this builder has no m_20719_() call. The same holds for vertex,
	 * distortion_watching, distortion_attack, unseen, unseen_watching, lost_split, lost_watching
	 * and lost_stalker.
	 */
	public static final RegistryObject<EntityType<DejriskasdEntity>> DEJRISKASD = register("dejriskasd", EntityType.Builder
			.<DejriskasdEntity>m_20704_(DejriskasdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DejriskasdEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DejrisckiotEntity>> DEJRISCKIOT = register("dejrisckiot", EntityType.Builder
			.<DejrisckiotEntity>m_20704_(DejrisckiotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DejrisckiotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DejriskasdTYPE2Entity>> DEJRISKASD_TYPE_2 = register("dejriskasd_type_2", EntityType.Builder
			.<DejriskasdTYPE2Entity>m_20704_(DejriskasdTYPE2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(DejriskasdTYPE2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Vertex is the only type registered as MobCategory.CREATURE, so it counts against the
	 * creature spawn cap rather than the monster one.
	 */
	public static final RegistryObject<EntityType<VertexEntity>> VERTEX = register("vertex", EntityType.Builder
			.<VertexEntity>m_20704_(VertexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(VertexEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 2132 here, against 64 for most types.
	 */
	public static final RegistryObject<EntityType<AngelEntity>> ANGEL = register("angel",
			EntityType.Builder.<AngelEntity>m_20704_(AngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2132)
					.setUpdateInterval(3).setCustomClientFactory(AngelEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Arch angle passes 2f and 3f to m_20699_, where most types pass 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<ArchAngleEntity>> ARCH_ANGLE = register("arch_angle",
			EntityType.Builder.<ArchAngleEntity>m_20704_(ArchAngleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ArchAngleEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * The distortion_watching id is built from DistortionEntity rather than from a class named
	 * after the id. The renderer file pairs it with DistortionRenderer, so renaming the class
	 * touches this builder, registerAttributes and that file.
	 */
	public static final RegistryObject<EntityType<DistortionEntity>> DISTORTION_WATCHING = register("distortion_watching",
			EntityType.Builder.<DistortionEntity>m_20704_(DistortionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(4000)
					.setUpdateInterval(3).setCustomClientFactory(DistortionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 1000 for the stalking variant, between the 4000 of distortion_watching and
	 * the 64 of distortion_attack.
	 */
	public static final RegistryObject<EntityType<DistortionStalkingEntity>> DISTORTION_STALKING = register("distortion_stalking",
			EntityType.Builder.<DistortionStalkingEntity>m_20704_(DistortionStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(DistortionStalkingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DistortionAttackEntity>> DISTORTION_ATTACK = register("distortion_attack",
			EntityType.Builder.<DistortionAttackEntity>m_20704_(DistortionAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DistortionAttackEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * One of two AMBIENT types, the other being unseen_watching. The aggressive variant below is a
	 * separate type with its own id, attributes and renderer, not a state of this one.
	 */
	public static final RegistryObject<EntityType<SaintOfTheHollowStarEntity>> SAINT_OF_THE_HOLLOW_STAR = register("saint_of_the_hollow_star", EntityType.Builder
			.<SaintOfTheHollowStarEntity>m_20704_(SaintOfTheHollowStarEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(SaintOfTheHollowStarEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This builder has the largest settings in the file: tracking range 7000 and 9f and 15f passed
	 * to m_20699_, against 64 and 0.6f, 1.8f for most types.
	 */
	public static final RegistryObject<EntityType<SaintOfTheHollowStarAgressiveEntity>> SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE = register(
			"saint_of_the_hollow_star_agressive", EntityType.Builder.<SaintOfTheHollowStarAgressiveEntity>m_20704_(SaintOfTheHollowStarAgressiveEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(7000).setUpdateInterval(3)
					.setCustomClientFactory(SaintOfTheHollowStarAgressiveEntity::new).m_20719_().m_20699_(9f, 15f));
	/**
	 * The unseen id is built from TestForBridgingEntity. registerAttributes and the renderer file
	 * also use TestForBridging classes for it, so these three places must stay in step.
	 */
	public static final RegistryObject<EntityType<TestForBridgingEntity>> UNSEEN = register("unseen", EntityType.Builder
			.<TestForBridgingEntity>m_20704_(TestForBridgingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(TestForBridgingEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Second AMBIENT type; its siblings unseen_active and unseen_fake are MONSTER and each also
	 * has the m_20719_() call that this one lacks.
	 */
	public static final RegistryObject<EntityType<UnseenWatchingEntity>> UNSEEN_WATCHING = register("unseen_watching",
			EntityType.Builder.<UnseenWatchingEntity>m_20704_(UnseenWatchingEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnseenWatchingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnseenActiveEntity>> UNSEEN_ACTIVE = register("unseen_active", EntityType.Builder
			.<UnseenActiveEntity>m_20704_(UnseenActiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(UnseenActiveEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<UnseenFakeEntity>> UNSEEN_FAKE = register("unseen_fake", EntityType.Builder
			.<UnseenFakeEntity>m_20704_(UnseenFakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(UnseenFakeEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 125, the only lost variant above 64.
	 */
	public static final RegistryObject<EntityType<LostEntity>> LOST = register("lost", EntityType.Builder
			.<LostEntity>m_20704_(LostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(125)
			.setUpdateInterval(3).setCustomClientFactory(LostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostSplitEntity>> LOST_SPLIT = register("lost_split", EntityType.Builder
			.<LostSplitEntity>m_20704_(LostSplitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LostSplitEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostWatchingEntity>> LOST_WATCHING = register("lost_watching", EntityType.Builder
			.<LostWatchingEntity>m_20704_(LostWatchingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LostWatchingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LostStalkerEntity>> LOST_STALKER = register("lost_stalker", EntityType.Builder
			.<LostStalkerEntity>m_20704_(LostStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(LostStalkerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Captures the builder and the name in a supplier instead of building the type now, so the
	 * EntityType is only created when Forge runs the registry event. The supplier passes the same
	 * string to m_20712_ that it uses as the registry name, so the two names cannot drift apart.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// get() on the returned RegistryObject is only usable after that event has run and the
		// supplier has produced a value.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup comes after registration, so every type referenced by the entity classes
	 * already exists when these calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork puts the block on the main thread after the parallel setup phase, because
		// common-setup handlers of different mods run concurrently. The twenty init calls then run
		// one after another in this order.
		event.enqueueWork(() -> {
			TheWatcherEntity.init();
			DejriskasdEntity.init();
			DejrisckiotEntity.init();
			DejriskasdTYPE2Entity.init();
			VertexEntity.init();
			AngelEntity.init();
			ArchAngleEntity.init();
			DistortionEntity.init();
			DistortionStalkingEntity.init();
			DistortionAttackEntity.init();
			SaintOfTheHollowStarEntity.init();
			SaintOfTheHollowStarAgressiveEntity.init();
			// The unseen type's init comes from TestForBridgingEntity, matching the class its
			// builder uses.
			TestForBridgingEntity.init();
			UnseenWatchingEntity.init();
			UnseenActiveEntity.init();
			UnseenFakeEntity.init();
			LostEntity.init();
			LostSplitEntity.init();
			LostWatchingEntity.init();
			LostStalkerEntity.init();
		});
	}

	/**
	 * Forge posts this event once on the mod bus. Every living entity type needs an attribute map
	 * registered here, otherwise spawning it fails because its health and other attributes are
	 * missing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line resolves one registered type and stores for it the builder from that class's
		// createAttributes, passed through m_22265_(). The field and the class must belong
		// together, which matters where their names differ, as for distortion_watching and unseen.
		event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
		event.put(DEJRISKASD.get(), DejriskasdEntity.createAttributes().m_22265_());
		event.put(DEJRISCKIOT.get(), DejrisckiotEntity.createAttributes().m_22265_());
		event.put(DEJRISKASD_TYPE_2.get(), DejriskasdTYPE2Entity.createAttributes().m_22265_());
		event.put(VERTEX.get(), VertexEntity.createAttributes().m_22265_());
		event.put(ANGEL.get(), AngelEntity.createAttributes().m_22265_());
		event.put(ARCH_ANGLE.get(), ArchAngleEntity.createAttributes().m_22265_());
		// distortion_watching takes its attributes from DistortionEntity, the class its builder
		// constructs.
		event.put(DISTORTION_WATCHING.get(), DistortionEntity.createAttributes().m_22265_());
		event.put(DISTORTION_STALKING.get(), DistortionStalkingEntity.createAttributes().m_22265_());
		event.put(DISTORTION_ATTACK.get(), DistortionAttackEntity.createAttributes().m_22265_());
		event.put(SAINT_OF_THE_HOLLOW_STAR.get(), SaintOfTheHollowStarEntity.createAttributes().m_22265_());
		event.put(SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE.get(), SaintOfTheHollowStarAgressiveEntity.createAttributes().m_22265_());
		// The unseen type takes its attributes from TestForBridgingEntity, the class its builder
		// constructs.
		event.put(UNSEEN.get(), TestForBridgingEntity.createAttributes().m_22265_());
		event.put(UNSEEN_WATCHING.get(), UnseenWatchingEntity.createAttributes().m_22265_());
		event.put(UNSEEN_ACTIVE.get(), UnseenActiveEntity.createAttributes().m_22265_());
		event.put(UNSEEN_FAKE.get(), UnseenFakeEntity.createAttributes().m_22265_());
		event.put(LOST.get(), LostEntity.createAttributes().m_22265_());
		event.put(LOST_SPLIT.get(), LostSplitEntity.createAttributes().m_22265_());
		event.put(LOST_WATCHING.get(), LostWatchingEntity.createAttributes().m_22265_());
		// Removing a line here while keeping its field would leave that type registered but
		// without attributes.
		event.put(LOST_STALKER.get(), LostStalkerEntity.createAttributes().m_22265_());
	}
}
