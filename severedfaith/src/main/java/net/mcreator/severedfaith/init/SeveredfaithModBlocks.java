/*
 * Declares every block of the severedfaith mod through one Forge deferred register, pairing each
 * registry name with a supplier that builds its block class. Forge calls the suppliers once this
 * register is attached to the mod event bus and the block registry event fires, and the resulting
 * blocks are reached through the static RegistryObject fields. A nested client-only subscriber
 * then hands the colour handler registration events to the two block classes that supply tints.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.block.AgonyBlock;
import net.mcreator.severedfaith.block.Air2Block;
import net.mcreator.severedfaith.block.AirNoShadowBlock;
import net.mcreator.severedfaith.block.BrokenDirtBlock;
import net.mcreator.severedfaith.block.BrokengrassBlock;
import net.mcreator.severedfaith.block.Cobble2Block;
import net.mcreator.severedfaith.block.DarknessesPureFormBlock;
import net.mcreator.severedfaith.block.ERRBlock;
import net.mcreator.severedfaith.block.EmptynessBlock;
import net.mcreator.severedfaith.block.ErrorBlock;
import net.mcreator.severedfaith.block.ErrormossBlock;
import net.mcreator.severedfaith.block.FadedErrBlock;
import net.mcreator.severedfaith.block.FakeLavaBlock;
import net.mcreator.severedfaith.block.FloraBlock;
import net.mcreator.severedfaith.block.FoxysFlowersBlock;
import net.mcreator.severedfaith.block.LeaveBlock;
import net.mcreator.severedfaith.block.LookHbBlock;
import net.mcreator.severedfaith.block.TearsOfForgotenSaintsBlock;
import net.mcreator.severedfaith.block.WhatNeverHasBeenBlock;
import net.mcreator.severedfaith.block.WhatsNeverNeverWillBeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModBlocks {
	/**
	 * Entries are namespaced by the mod id, so "error" becomes "severedfaith:error"; each name
	 * must be unique within this register, because a duplicate name is rejected when it is added.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "severedfaith");
	/**
	 * The lambda delays constructing the block until Forge's registration phase, so calling get()
	 * on any of these fields before the block registry event has run fails instead of returning a
	 * block.
	 */
	public static final RegistryObject<Block> ERROR = REGISTRY.register("error", () -> new ErrorBlock());
	public static final RegistryObject<Block> ERRORMOSS = REGISTRY.register("errormoss", () -> new ErrormossBlock());
	public static final RegistryObject<Block> AGONY = REGISTRY.register("agony", () -> new AgonyBlock());
	public static final RegistryObject<Block> WHATS_NEVER_NEVER_WILL_BE = REGISTRY.register("whats_never_never_will_be", () -> new WhatsNeverNeverWillBeBlock());
	public static final RegistryObject<Block> BROKENGRASS = REGISTRY.register("brokengrass", () -> new BrokengrassBlock());
	public static final RegistryObject<Block> WHAT_NEVER_HAS_BEEN = REGISTRY.register("what_never_has_been", () -> new WhatNeverHasBeenBlock());
	public static final RegistryObject<Block> BROKEN_DIRT = REGISTRY.register("broken_dirt", () -> new BrokenDirtBlock());
	public static final RegistryObject<Block> FLORA = REGISTRY.register("flora", () -> new FloraBlock());
	public static final RegistryObject<Block> EMPTYNESS = REGISTRY.register("emptyness", () -> new EmptynessBlock());
	public static final RegistryObject<Block> DARKNESSES_PURE_FORM = REGISTRY.register("darknesses_pure_form", () -> new DarknessesPureFormBlock());
	public static final RegistryObject<Block> FOXYS_FLOWERS = REGISTRY.register("foxys_flowers", () -> new FoxysFlowersBlock());
	public static final RegistryObject<Block> TEARS_OF_FORGOTEN_SAINTS = REGISTRY.register("tears_of_forgoten_saints", () -> new TearsOfForgotenSaintsBlock());
	public static final RegistryObject<Block> LEAVE = REGISTRY.register("leave", () -> new LeaveBlock());
	public static final RegistryObject<Block> ERR = REGISTRY.register("err", () -> new ERRBlock());
	public static final RegistryObject<Block> FADED_ERR = REGISTRY.register("faded_err", () -> new FadedErrBlock());
	public static final RegistryObject<Block> AIR_2 = REGISTRY.register("air_2", () -> new Air2Block());
	public static final RegistryObject<Block> COBBLE_2 = REGISTRY.register("cobble_2", () -> new Cobble2Block());
	public static final RegistryObject<Block> AIR_NO_SHADOW = REGISTRY.register("air_no_shadow", () -> new AirNoShadowBlock());
	public static final RegistryObject<Block> FAKE_LAVA = REGISTRY.register("fake_lava", () -> new FakeLavaBlock());
	public static final RegistryObject<Block> LOOK_HB = REGISTRY.register("look_hb", () -> new LookHbBlock());

	/**
	 * Limiting the subscriber to Dist.CLIENT keeps this class, and the client-only colour event
	 * types it references, from loading on a dedicated server; the MOD bus is used because colour
	 * handler events are fired on the mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			WhatsNeverNeverWillBeBlock.blockColorLoad(event);
			BrokengrassBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			BrokengrassBlock.itemColorLoad(event);
		}
	}
}
