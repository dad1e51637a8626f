/*
 * Declares the mod's menu types, the server and client container kinds behind its GUIs, in one
 * DeferredRegister under the "severedfaith" namespace. Every entry wraps a menu class's
 * constructor in IForgeMenuType.create. This lets the client side build the menu from a window id,
 * the player's inventory and a network buffer of extra data. The MenuType objects exist only after
 * Forge's registry event runs. Code that opens these menus, or binds screens to them, should go
 * through these RegistryObjects.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.world.inventory.AngelecisMenu;
import net.mcreator.severedfaith.world.inventory.BeensneverbeensoMenu;
import net.mcreator.severedfaith.world.inventory.Distortion1Menu;
import net.mcreator.severedfaith.world.inventory.Distortion2Menu;
import net.mcreator.severedfaith.world.inventory.EverythingsOkayMenu;
import net.mcreator.severedfaith.world.inventory.HellwerenowhereMenu;
import net.mcreator.severedfaith.world.inventory.HuntedMenu;
import net.mcreator.severedfaith.world.inventory.HunterMenu;
import net.mcreator.severedfaith.world.inventory.KeneticBombardmentMenu;
import net.mcreator.severedfaith.world.inventory.NowMenu;
import net.mcreator.severedfaith.world.inventory.PainMenu;
import net.mcreator.severedfaith.world.inventory.SowewouldlieMenu;
import net.mcreator.severedfaith.world.inventory.TheHuntMenu;
import net.mcreator.severedfaith.world.inventory.TheWitnessMenu;
import net.mcreator.severedfaith.world.inventory.WakeUpMenu;
import net.mcreator.severedfaith.world.inventory.WakeupalotMenu;
import net.mcreator.severedfaith.world.inventory.WhatsnaverbeenMenu;
import net.mcreator.severedfaith.world.inventory.WhenwesayyesMenu;
import net.mcreator.severedfaith.world.inventory.YouknowweallloveMenu;
import net.mcreator.severedfaith.world.inventory.YouwhatsneverMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModMenus {
	/**
	 * Names registered here are fixed identifiers in the "severedfaith" namespace. Renaming one
	 * changes which menu type that identifier resolves to.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "severedfaith");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, an Inventory and a
	 * FriendlyByteBuf. Each referenced constructor must have that signature for the method
	 * reference to compile. Any extra data written into the buffer when the menu is opened through
	 * Forge's networking hook reaches that constructor on the client, so its reads must match
	 * those writes in order and type.
	 */
	public static final RegistryObject<MenuType<WhatsnaverbeenMenu>> WHATSNAVERBEEN = REGISTRY.register("whatsnaverbeen", () -> IForgeMenuType.create(WhatsnaverbeenMenu::new));
	public static final RegistryObject<MenuType<SowewouldlieMenu>> SOWEWOULDLIE = REGISTRY.register("sowewouldlie", () -> IForgeMenuType.create(SowewouldlieMenu::new));
	public static final RegistryObject<MenuType<WhenwesayyesMenu>> WHENWESAYYES = REGISTRY.register("whenwesayyes", () -> IForgeMenuType.create(WhenwesayyesMenu::new));
	public static final RegistryObject<MenuType<YouknowweallloveMenu>> YOUKNOWWEALLLOVE = REGISTRY.register("youknowwealllove", () -> IForgeMenuType.create(YouknowweallloveMenu::new));
	public static final RegistryObject<MenuType<YouwhatsneverMenu>> YOUWHATSNEVER = REGISTRY.register("youwhatsnever", () -> IForgeMenuType.create(YouwhatsneverMenu::new));
	public static final RegistryObject<MenuType<BeensneverbeensoMenu>> BEENSNEVERBEENSO = REGISTRY.register("beensneverbeenso", () -> IForgeMenuType.create(BeensneverbeensoMenu::new));
	public static final RegistryObject<MenuType<HellwerenowhereMenu>> HELLWERENOWHERE = REGISTRY.register("hellwerenowhere", () -> IForgeMenuType.create(HellwerenowhereMenu::new));
	public static final RegistryObject<MenuType<NowMenu>> NOW = REGISTRY.register("now", () -> IForgeMenuType.create(NowMenu::new));
	public static final RegistryObject<MenuType<HunterMenu>> HUNTER = REGISTRY.register("hunter", () -> IForgeMenuType.create(HunterMenu::new));
	public static final RegistryObject<MenuType<HuntedMenu>> HUNTED = REGISTRY.register("hunted", () -> IForgeMenuType.create(HuntedMenu::new));
	public static final RegistryObject<MenuType<TheHuntMenu>> THE_HUNT = REGISTRY.register("the_hunt", () -> IForgeMenuType.create(TheHuntMenu::new));
	public static final RegistryObject<MenuType<TheWitnessMenu>> THE_WITNESS = REGISTRY.register("the_witness", () -> IForgeMenuType.create(TheWitnessMenu::new));
	public static final RegistryObject<MenuType<PainMenu>> PAIN = REGISTRY.register("pain", () -> IForgeMenuType.create(PainMenu::new));
	public static final RegistryObject<MenuType<KeneticBombardmentMenu>> KENETIC_BOMBARDMENT = REGISTRY.register("kenetic_bombardment", () -> IForgeMenuType.create(KeneticBombardmentMenu::new));
	public static final RegistryObject<MenuType<AngelecisMenu>> ANGELECIS = REGISTRY.register("angelecis", () -> IForgeMenuType.create(AngelecisMenu::new));
	public static final RegistryObject<MenuType<Distortion1Menu>> DISTORTION_1 = REGISTRY.register("distortion_1", () -> IForgeMenuType.create(Distortion1Menu::new));
	public static final RegistryObject<MenuType<Distortion2Menu>> DISTORTION_2 = REGISTRY.register("distortion_2", () -> IForgeMenuType.create(Distortion2Menu::new));
	public static final RegistryObject<MenuType<EverythingsOkayMenu>> EVERYTHINGS_OKAY = REGISTRY.register("everythings_okay", () -> IForgeMenuType.create(EverythingsOkayMenu::new));
	public static final RegistryObject<MenuType<WakeUpMenu>> WAKE_UP = REGISTRY.register("wake_up", () -> IForgeMenuType.create(WakeUpMenu::new));
	/**
	 * The entries follow the same pattern throughout, so a new menu is added by one more register
	 * call with a unique name and a constructor of the same three-argument shape.
	 */
	public static final RegistryObject<MenuType<WakeupalotMenu>> WAKEUPALOT = REGISTRY.register("wakeupalot", () -> IForgeMenuType.create(WakeupalotMenu::new));
}
