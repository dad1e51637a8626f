/*
 * Binds each of the mod's menu types to the screen constructor that displays it, so when a menu of
 * that type opens on the client, the matching screen class is built for it. The binding happens
 * once during client setup, on the main thread through a queued task. It reads every menu type
 * from SeveredfaithModMenus through its RegistryObject. A menu type with no line here has no
 * screen on the client, so each new menu needs both its registry entry and a binding.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.client.gui.AngelecisScreen;
import net.mcreator.severedfaith.client.gui.BeensneverbeensoScreen;
import net.mcreator.severedfaith.client.gui.Distortion1Screen;
import net.mcreator.severedfaith.client.gui.Distortion2Screen;
import net.mcreator.severedfaith.client.gui.EverythingsOkayScreen;
import net.mcreator.severedfaith.client.gui.HellwerenowhereScreen;
import net.mcreator.severedfaith.client.gui.HuntedScreen;
import net.mcreator.severedfaith.client.gui.HunterScreen;
import net.mcreator.severedfaith.client.gui.KeneticBombardmentScreen;
import net.mcreator.severedfaith.client.gui.NowScreen;
import net.mcreator.severedfaith.client.gui.PainScreen;
import net.mcreator.severedfaith.client.gui.SowewouldlieScreen;
import net.mcreator.severedfaith.client.gui.TheHuntScreen;
import net.mcreator.severedfaith.client.gui.TheWitnessScreen;
import net.mcreator.severedfaith.client.gui.WakeUpScreen;
import net.mcreator.severedfaith.client.gui.WakeupalotScreen;
import net.mcreator.severedfaith.client.gui.WhatsnaverbeenScreen;
import net.mcreator.severedfaith.client.gui.WhenwesayyesScreen;
import net.mcreator.severedfaith.client.gui.YouknowweallloveScreen;
import net.mcreator.severedfaith.client.gui.YouwhatsneverScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus with Dist.CLIENT, so a dedicated server never loads this class or the
 * client-only screen classes it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeveredfaithModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork holds the lambda until the setup event's parallel phase ends and then runs
		// it on the main thread, so the static screen table in MenuScreens is not written from a
		// loader worker thread.
		event.enqueueWork(() -> {
			// Each get() returns a registered menu type; by client setup the registries are
			// filled, whereas calling get() before registration would throw.
			MenuScreens.m_96206_(SeveredfaithModMenus.WHATSNAVERBEEN.get(), WhatsnaverbeenScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.SOWEWOULDLIE.get(), SowewouldlieScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.WHENWESAYYES.get(), WhenwesayyesScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.YOUKNOWWEALLLOVE.get(), YouknowweallloveScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.YOUWHATSNEVER.get(), YouwhatsneverScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.BEENSNEVERBEENSO.get(), BeensneverbeensoScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.HELLWERENOWHERE.get(), HellwerenowhereScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.NOW.get(), NowScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.HUNTER.get(), HunterScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.HUNTED.get(), HuntedScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.THE_HUNT.get(), TheHuntScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.THE_WITNESS.get(), TheWitnessScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.PAIN.get(), PainScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.KENETIC_BOMBARDMENT.get(), KeneticBombardmentScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.ANGELECIS.get(), AngelecisScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.DISTORTION_1.get(), Distortion1Screen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.DISTORTION_2.get(), Distortion2Screen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.EVERYTHINGS_OKAY.get(), EverythingsOkayScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.WAKE_UP.get(), WakeUpScreen::new);
			MenuScreens.m_96206_(SeveredfaithModMenus.WAKEUPALOT.get(), WakeupalotScreen::new);
		});
	}
}
