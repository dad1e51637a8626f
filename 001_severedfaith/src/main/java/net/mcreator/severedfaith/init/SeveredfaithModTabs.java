package net.mcreator.severedfaith.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Mod-bus subscriber with no Dist filter, so it runs on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeveredfaithModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "severedfaith");

	/**
	 * Called once per creative tab being built. Keys other than the four checked add nothing. Keys
	 * are compared by identity, which works because ResourceKey instances are interned.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries go through m_5456_, while the spawn eggs and the bucket come from
			// SeveredfaithModItems directly. Within a tab, entries appear in call order.
			tabData.m_246326_(SeveredfaithModBlocks.ERROR.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.WHATS_NEVER_NEVER_WILL_BE.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.FADED_ERR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(SeveredfaithModBlocks.BROKENGRASS.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.BROKEN_DIRT.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.FLORA.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.FOXYS_FLOWERS.get().m_5456_());
			tabData.m_246326_(SeveredfaithModBlocks.ERR.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_WATCHING_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_ACTIVE_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.UNSEEN_FAKE_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_SPLIT_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_WATCHING_SPAWN_EGG.get());
			tabData.m_246326_(SeveredfaithModItems.LOST_STALKER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(SeveredfaithModItems.FAKE_LAVA_BUCKET.get());
		}
	}
}
