/*
 * Creates the mod's own creative tab and places mod blocks and spawn eggs into it and into four
 * vanilla tabs. The tab comes from a deferred register, and its display lambda reads each entry
 * through RegistryObject.get(), so the item and block registries must be filled before the tab's
 * contents are built. The event handler below runs separately for each tab being built. It adds a
 * smaller set of the same entries, plus a few found only in vanilla tabs.
 */
package net.mcreator.severedfaith.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listens on the mod bus, where creative tab content events are posted.
 * Mod-bus subscriber with no Dist filter, so it runs on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeveredfaithModTabs {
	/**
	 * The registry key is the creative-tab registry, matching the CreativeModeTab type; entries
	 * exist only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "severedfaith");
	/**
	 * The builder takes a translatable title key, an icon supplier that makes a new V_13 stack
	 * when called, and a display lambda, and the final call builds the tab; all of this sits
	 * inside the supplier, so nothing runs at class load.
	 */
	public static final RegistryObject<CreativeModeTab> THE_SEVERED_FAITH = REGISTRY.register("the_severed_faith", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.severedfaith.the_severed_faith")).m_257737_(() -> new ItemStack(SeveredfaithModItems.V_13.get())).m_257501_((parameters, tabData) -> {
		// Entries appear in the tab in the order of these calls; block entries go through m_5456_
		// to pass the block's item form.
		tabData.m_246326_(SeveredfaithModItems.THE_WATCHER_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.ERROR.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.ERRORMOSS.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.AGONY.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.DEJRISKASD_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.DEJRISCKIOT_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.BROKENGRASS.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.WHAT_NEVER_HAS_BEEN.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.DEJRISKASD_TYPE_2_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.BROKEN_DIRT.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.VERTEX_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.ANGEL_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.FLORA.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.EMPTYNESS.get().m_5456_());
		tabData.m_246326_(SeveredfaithModBlocks.DARKNESSES_PURE_FORM.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.ARCH_ANGLE_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.FADED_ERR.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.SAINT_OF_THE_HOLLOW_STAR_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.UNSEEN_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModBlocks.COBBLE_2.get().m_5456_());
		tabData.m_246326_(SeveredfaithModItems.UNSEEN_WATCHING_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.UNSEEN_ACTIVE_SPAWN_EGG.get());
		// V_13 is both a listed entry and the tab icon set above.
		tabData.m_246326_(SeveredfaithModItems.V_13.get());
		tabData.m_246326_(SeveredfaithModItems.UNSEEN_FAKE_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.LOST_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.LOST_SPLIT_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.LOST_WATCHING_SPAWN_EGG.get());
		tabData.m_246326_(SeveredfaithModItems.LOST_STALKER_SPAWN_EGG.get());
	}).m_257652_());

	/**
	 * Called once per creative tab being built. Keys other than the four checked add nothing. Keys
	 * are compared by identity, which works because ResourceKey instances are interned.
	 * This event fires once per creative tab, including the mod's own tab, so every addition must
	 * be guarded by the tab key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// ERROR also appears in the mod's tab; each tab keeps its own list, so one item can
			// sit in several.
			tabData.m_246326_(SeveredfaithModBlocks.ERROR.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.FADED_ERR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SeveredfaithModBlocks.BROKENGRASS.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.BROKEN_DIRT.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.FLORA.get().m_5456_());
			// FOXYS_FLOWERS and ERR are added only in this branch and are absent from the mod's
			// own tab.
			tabData.m_246326_(SeveredfaithModBlocks.FOXYS_FLOWERS.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.ERR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Only the UNSEEN and LOST egg variants reach this vanilla tab; the other spawn eggs
			// are listed only in the mod's tab.
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_WATCHING_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_ACTIVE_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_FAKE_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_SPLIT_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_WATCHING_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_STALKER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// FAKE_LAVA_BUCKET is listed only in this vanilla tab and has no entry in the mod's
			// own tab.
			tabData.m_246326_(SeveredfaithModItems.FAKE_LAVA_BUCKET.get());
		}
	}
}
