/*
 * Checks once per class, with Host.start under @BeforeAll, that loading left every registered
 * block, entity, menu, command and tab entry usable: block items point back to their blocks,
 * entity types have default attributes, menus yield screens, commands sit in the dispatcher, and
 * the mod tab has its fixed size and ends.
 */
package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import io.netty.buffer.Unpooled;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.init.SeveredfaithModItems;
import net.mcreator.severedfaith.init.SeveredfaithModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

class LoadTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	@Test
	void loadingGivesEveryBlockEntityMenuCommandAndTabEntry() {
		// the fluid's block has its bucket instead of a block item
		SeveredfaithModBlocks.REGISTRY.getEntries().stream().filter(b -> b != SeveredfaithModBlocks.FAKE_LAVA)
				.forEach(b -> assertSame(b.get(), ((BlockItem) b.get().m_5456_()).m_40614_(), b.getId().toString()));
		// Every entity type must have a default attribute supplier.
		SeveredfaithModEntities.REGISTRY.getEntries().forEach(t -> assertTrue(DefaultAttributes.SUPPLIERS.containsKey(t.get()), t.getId().toString()));
		// Each menu is created with window id 1 and a buffer holding BlockPos.ZERO, and
		// MenuScreens must build a non-null screen for it.
		SeveredfaithModMenus.REGISTRY.getEntries().forEach(m -> assertNotNull(MenuScreens.create(
				m.get().create(1, Host.player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.ZERO)), Host.player.m_150109_(), Component.m_237113_("")), m.getId().toString()));
		for (String command : List.of("pos", "karma", "moonphase", "cooked", "testlostspawn", "vertexrep"))
			assertTrue(Host.server.m_129892_().m_82094_().hasCommand(command), command);
		List<ItemStack> tab = Main.tab(new ResourceLocation("severedfaith:the_severed_faith"));
		// The 30 entries run from THE_WATCHER_SPAWN_EGG at index 0 to LOST_STALKER_SPAWN_EGG at
		// index 29.
		assertEquals(30, tab.size());
		assertSame(SeveredfaithModItems.THE_WATCHER_SPAWN_EGG.get(), tab.get(0).m_41720_());
		assertSame(SeveredfaithModItems.LOST_STALKER_SPAWN_EGG.get(), tab.get(29).m_41720_());
	}
}
