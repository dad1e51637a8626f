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

/**
 * Holds every item of the mod: spawn eggs, standalone items and one BlockItem per block. Field
 * order sets registration order within this register only.
 */
public class SeveredfaithModItems {
	/**
	 * Same namespace as the block and tab registers, so an item and its block share the id
	 * "severedfaith:<name>".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "severedfaith");
	/**
	 * The entity is passed as its RegistryObject rather than a resolved type, because entity types
	 * are not yet available when this class loads. The two ints are the egg's base and spot
	 * colors.
	 */
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.THE_WATCHER, -1602934, -1, new Item.Properties()));
	/**
	 * BlockItems go through block(), so the item id always equals the block id. The block field
	 * must already exist in SeveredfaithModBlocks.
	 */
	public static final RegistryObject<Item> ERROR = block(SeveredfaithModBlocks.ERROR);
	public static final RegistryObject<Item> ERRORMOSS = block(SeveredfaithModBlocks.ERRORMOSS);
	public static final RegistryObject<Item> AGONY = block(SeveredfaithModBlocks.AGONY);
	public static final RegistryObject<Item> WHATS_NEVER_NEVER_WILL_BE = block(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE);
	public static final RegistryObject<Item> DEJRISKASD_SPAWN_EGG = REGISTRY.register("dejriskasd_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISKASD, -16777216, -39424, new Item.Properties()));
	public static final RegistryObject<Item> DEJRISCKIOT_SPAWN_EGG = REGISTRY.register("dejrisckiot_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISCKIOT, -16777216, -16724788, new Item.Properties()));
	public static final RegistryObject<Item> BROKENGRASS = block(SeveredfaithModBlocks.BROKENGRASS);
	public static final RegistryObject<Item> WHAT_NEVER_HAS_BEEN = block(SeveredfaithModBlocks.WHAT_NEVER_HAS_BEEN);
	public static final RegistryObject<Item> DEJRISKASD_TYPE_2_SPAWN_EGG = REGISTRY.register("dejriskasd_type_2_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DEJRISKASD_TYPE_2, -16777216, -39424, new Item.Properties()));
	public static final RegistryObject<Item> BROKEN_DIRT = block(SeveredfaithModBlocks.BROKEN_DIRT);
	public static final RegistryObject<Item> VERTEX_SPAWN_EGG = REGISTRY.register("vertex_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.VERTEX, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> ANGEL_SPAWN_EGG = REGISTRY.register("angel_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.ANGEL, -1, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> FLORA = block(SeveredfaithModBlocks.FLORA);
	public static final RegistryObject<Item> EMPTYNESS = block(SeveredfaithModBlocks.EMPTYNESS);
	public static final RegistryObject<Item> DARKNESSES_PURE_FORM = block(SeveredfaithModBlocks.DARKNESSES_PURE_FORM);
	public static final RegistryObject<Item> ARCH_ANGLE_SPAWN_EGG = REGISTRY.register("arch_angle_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.ARCH_ANGLE, -1, -1513240, new Item.Properties()));
	public static final RegistryObject<Item> FOXYS_FLOWERS = block(SeveredfaithModBlocks.FOXYS_FLOWERS);
	public static final RegistryObject<Item> TEARS_OF_FORGOTEN_SAINTS = block(SeveredfaithModBlocks.TEARS_OF_FORGOTEN_SAINTS);
	public static final RegistryObject<Item> LEAVE = block(SeveredfaithModBlocks.LEAVE);
	public static final RegistryObject<Item> ERR = block(SeveredfaithModBlocks.ERR);
	public static final RegistryObject<Item> FADED_ERR = block(SeveredfaithModBlocks.FADED_ERR);
	public static final RegistryObject<Item> DISTORTION_WATCHING_SPAWN_EGG = REGISTRY.register("distortion_watching_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_WATCHING, -12239034, -12963014, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTION_STALKING_SPAWN_EGG = REGISTRY.register("distortion_stalking_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_STALKING, -12239034, -12963014, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTION_ATTACK_SPAWN_EGG = REGISTRY.register("distortion_attack_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.DISTORTION_ATTACK, -12239034, -12963014, new Item.Properties()));
	public static final RegistryObject<Item> SAINT_OF_THE_HOLLOW_STAR_SPAWN_EGG = REGISTRY.register("saint_of_the_hollow_star_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE_SPAWN_EGG = REGISTRY.register("saint_of_the_hollow_star_agressive_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> UNSEEN_SPAWN_EGG = REGISTRY.register("unseen_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AIR_2 = block(SeveredfaithModBlocks.AIR_2);
	public static final RegistryObject<Item> COBBLE_2 = block(SeveredfaithModBlocks.COBBLE_2);
	public static final RegistryObject<Item> UNSEEN_WATCHING_SPAWN_EGG = REGISTRY.register("unseen_watching_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_WATCHING, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> AIR_NO_SHADOW = block(SeveredfaithModBlocks.AIR_NO_SHADOW);
	public static final RegistryObject<Item> UNSEEN_ACTIVE_SPAWN_EGG = REGISTRY.register("unseen_active_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_ACTIVE, -16777216, -16777216, new Item.Properties()));
	/**
	 * V_13 is a standalone item, not a block form. The creative tab also uses it as its icon.
	 */
	public static final RegistryObject<Item> V_13 = REGISTRY.register("v_13", () -> new V13Item());
	public static final RegistryObject<Item> UNSEEN_FAKE_SPAWN_EGG = REGISTRY.register("unseen_fake_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.UNSEEN_FAKE, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> LOST_SPAWN_EGG = REGISTRY.register("lost_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST, -16777216, -204833, new Item.Properties()));
	public static final RegistryObject<Item> LOST_SPLIT_SPAWN_EGG = REGISTRY.register("lost_split_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_SPLIT, -16777216, -2839123, new Item.Properties()));
	public static final RegistryObject<Item> LOST_WATCHING_SPAWN_EGG = REGISTRY.register("lost_watching_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_WATCHING, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> LOST_STALKER_SPAWN_EGG = REGISTRY.register("lost_stalker_spawn_egg", () -> new ForgeSpawnEggItem(SeveredfaithModEntities.LOST_STALKER, -16777216, -1, new Item.Properties()));
	/**
	 * The bucket has its own item class and id, separate from the FAKE_LAVA block registered
	 * through block() elsewhere in this file.
	 */
	public static final RegistryObject<Item> FAKE_LAVA_BUCKET = REGISTRY.register("fake_lava_bucket", () -> new FakeLavaItem());
	public static final RegistryObject<Item> LOOK_HB = block(SeveredfaithModBlocks.LOOK_HB);

	/**
	 * Registers a BlockItem named after the block's registry path. Passing a block whose id is
	 * already taken by another item here makes registration fail on the duplicate name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block only exists once block
		// registration has run. Reading it outside the supplier would throw at class load.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
