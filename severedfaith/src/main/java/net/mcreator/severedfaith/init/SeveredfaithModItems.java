/*
 * Registers the mod's items with Forge: a spawn egg for each of several entities, a block item for
 * each of a set of blocks, and two items with their own classes. Every entry goes through the one
 * DeferredRegister declared first. Each call to register stores a name and a supplier, and the
 * item objects are built later, when Forge fires the item registry event. Block items are made by
 * the private block helper, which takes the item's name from the block's id. Entity and block
 * RegistryObjects are only read inside suppliers, so they are resolved at that later point rather
 * than when this class loads.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.item.FakeLavaItem;
import net.mcreator.severedfaith.item.V13Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModItems {
	/**
	 * Java runs static initializers in source order, and every field below, including those that
	 * call block, uses REGISTRY. This declaration must therefore stay above them, or those calls
	 * would run while it is still null. Each registered name must be unique within the
	 * "severedfaith" namespace, because DeferredRegister rejects a second registration under a
	 * name it already holds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "severedfaith");
	/**
	 * ForgeSpawnEggItem takes a supplier of the entity type rather than the type itself, which is
	 * why it is handed the RegistryObject and not a get() result. The two ints are the egg's
	 * background and highlight colors, in that order.
	 */
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.THE_WATCHER, -1, -1, new Item.Properties()));
	/**
	 * Block items are registered in field order, mixed in with the eggs. Their names come from the
	 * block ids, not from these field names.
	 */
	public static final RegistryObject<Item> ERROR = block(SeveredfaithModBlocks.ERROR);
	public static final RegistryObject<Item> ERRORMOSS = block(SeveredfaithModBlocks.ERRORMOSS);
	public static final RegistryObject<Item> AGONY = block(SeveredfaithModBlocks.AGONY);
	public static final RegistryObject<Item> WHATS_NEVER_NEVER_WILL_BE = block(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE);
	/**
	 * This egg and the DEJRISKASD_TYPE_2 egg pass the same two color values, so the two eggs share
	 * one color pair.
	 */
	public static final RegistryObject<Item> DEJRISKASD_SPAWN_EGG = REGISTRY.register("dejriskasd_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISKASD, -16777216, -39424, new Item.Properties()));
	public static final RegistryObject<Item> DEJRISCKIOT_SPAWN_EGG = REGISTRY.register("dejrisckiot_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISCKIOT, -16777216, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> BROKENGRASS = block(SeveredfaithModBlocks.BROKENGRASS);
	public static final RegistryObject<Item> WHAT_NEVER_HAS_BEEN = block(SeveredfaithModBlocks.WHAT_NEVER_HAS_BEEN);
	public static final RegistryObject<Item> DEJRISKASD_TYPE_2_SPAWN_EGG = REGISTRY.register("dejriskasd_type_2_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISKASD_TYPE_2, -16777216, -39424, new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_DIRT = block(SeveredfaithModBlocks.BROKEN_DIRT);
	public static final RegistryObject<Item> VERTEX_SPAWN_EGG = REGISTRY.register("vertex_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.VERTEX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ANGEL_SPAWN_EGG = REGISTRY.register("angel_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.ANGEL, -1, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> FLORA = block(SeveredfaithModBlocks.FLORA);
	public static final RegistryObject<Item> EMPTYNESS = block(SeveredfaithModBlocks.EMPTYNESS);
	public static final RegistryObject<Item> DARKNESSES_PURE_FORM = block(SeveredfaithModBlocks.DARKNESSES_PURE_FORM);
	public static final RegistryObject<Item> ARCH_ANGLE_SPAWN_EGG = REGISTRY.register("arch_angle_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.ARCH_ANGLE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FOXYS_FLOWERS = block(SeveredfaithModBlocks.FOXYS_FLOWERS);
	public static final RegistryObject<Item> TEARS_OF_FORGOTEN_SAINTS = block(SeveredfaithModBlocks.TEARS_OF_FORGOTEN_SAINTS);
	public static final RegistryObject<Item> LEAVE = block(SeveredfaithModBlocks.LEAVE);
	public static final RegistryObject<Item> ERR = block(SeveredfaithModBlocks.ERR);
	public static final RegistryObject<Item> FADED_ERR = block(SeveredfaithModBlocks.FADED_ERR);
	public static final RegistryObject<Item> DISTORTION_WATCHING_SPAWN_EGG = REGISTRY.register("distortion_watching_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_WATCHING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTION_STALKING_SPAWN_EGG = REGISTRY.register("distortion_stalking_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_STALKING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTION_ATTACK_SPAWN_EGG = REGISTRY.register("distortion_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_ATTACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAINT_OF_THE_HOLLOW_STAR_SPAWN_EGG = REGISTRY.register("saint_of_the_hollow_star_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE_SPAWN_EGG = REGISTRY
			.register("saint_of_the_hollow_star_agressive_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> UNSEEN_SPAWN_EGG = REGISTRY.register("unseen_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AIR_2 = block(SeveredfaithModBlocks.AIR_2);
	public static final RegistryObject<Item> COBBLE_2 = block(SeveredfaithModBlocks.COBBLE_2);
	public static final RegistryObject<Item> UNSEEN_WATCHING_SPAWN_EGG = REGISTRY.register("unseen_watching_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_WATCHING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AIR_NO_SHADOW = block(SeveredfaithModBlocks.AIR_NO_SHADOW);
	public static final RegistryObject<Item> UNSEEN_ACTIVE_SPAWN_EGG = REGISTRY.register("unseen_active_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_ACTIVE, -1, -1, new Item.Properties()));
	/**
	 * This item is built by its own no-argument constructor, so its properties are set inside
	 * V13Item and not here.
	 */
	public static final RegistryObject<Item> V_13 = REGISTRY.register("v_13", V13Item::new);
	public static final RegistryObject<Item> UNSEEN_FAKE_SPAWN_EGG = REGISTRY.register("unseen_fake_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_FAKE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOST_SPAWN_EGG = REGISTRY.register("lost_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOST_SPLIT_SPAWN_EGG = REGISTRY.register("lost_split_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_SPLIT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOST_WATCHING_SPAWN_EGG = REGISTRY.register("lost_watching_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_WATCHING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOST_STALKER_SPAWN_EGG = REGISTRY.register("lost_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_STALKER, -1, -1, new Item.Properties()));
	/**
	 * Like V_13, this item supplies its own properties through its constructor reference.
	 */
	public static final RegistryObject<Item> FAKE_LAVA_BUCKET = REGISTRY.register("fake_lava_bucket", FakeLavaItem::new);
	public static final RegistryObject<Item> LOOK_HB = block(SeveredfaithModBlocks.LOOK_HB);

	/**
	 * The name is the m_135815_ value of the block's id, so the item's registry name follows
	 * whatever name the block was registered under. block.get() is called only inside the
	 * supplier, so the block must be in its registry by the time items are built. Calling get() on
	 * a block that is absent at that point throws.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
