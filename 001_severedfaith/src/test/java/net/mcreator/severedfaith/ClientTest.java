package net.mcreator.severedfaith;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import host.Main;
import io.netty.buffer.Unpooled;
import net.mcreator.severedfaith.client.gui.Distortion2Screen;
import net.mcreator.severedfaith.client.model.Modelskibbers;
import net.mcreator.severedfaith.init.SeveredfaithModEntities;
import net.mcreator.severedfaith.init.SeveredfaithModMenus;
import net.mcreator.severedfaith.init.SeveredfaithModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	@BeforeAll
	static void start() throws Exception {
		Host.start();
	}

	private static int field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.getInt(o);
	}

	@Test
	void everyMenuOpensItsScreenWhichCopiesThePositionAndDrawsItsLabel() throws Exception {
		Minecraft mc = Minecraft.m_91087_();
		for (var m : SeveredfaithModMenus.REGISTRY.getEntries()) {
			AbstractContainerMenu menu = m.get().create(1, mc.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(3, 70, -7)));
			Screen screen = MenuScreens.create(menu, mc.f_91074_.m_150109_(), Component.m_237113_("t"));
			String name = m.getId().toString();
			assertEquals(menu.getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName(), name);
			assertArrayEquals(new int[] { 3, 70, -7 }, new int[] { field(menu, "x"), field(menu, "y"), field(menu, "z") }, name);
			assertArrayEquals(new int[] { 3, 70, -7 }, new int[] { field(screen, "x"), field(screen, "y"), field(screen, "z") }, name);
			screen.m_6575_(mc, 427, 240);
			GuiGraphics g = new GuiGraphics();
			screen.m_88315_(g, 0, 0, 0);
			assertTrue(g.drawn.stream().anyMatch(d -> d.by().equals(screen.getClass().getSimpleName()) && d.what().startsWith("label \"") && !d.what().contains("gui.")), name + " " + g.drawn);
		}
	}

	@Test
	void proceduresOpenScreensThatTheirCloseOrEscapeCloses() {
		Minecraft mc = Minecraft.m_91087_();
		Main.run("summon severedfaith:distortion_watching 1 64 0");
		int from = Host.LOG.size();
		Main.run("touch severedfaith:distortion_watching");
		String shown = String.join("\n", Host.LOG.subList(from, Host.LOG.size()));
		assertTrue(shown.contains("[screen] open Distortion1\n[screen] label \"Distortion 1\"\n[screen] close\n[screen] open Distortion2\n[screen] label \"Distortion 2\""), shown);
		assertInstanceOf(Distortion2Screen.class, mc.f_91080_);
		Host.tick(10);
		assertNull(mc.f_91080_);
		assertNull(Host.player.f_36096_);
		assertEquals("[screen] close", Host.LOG.stream().filter(l -> l.startsWith("[screen]")).reduce((a, b) -> b).get());
		// a watcher next to the player: its sequence (random delays up to 30 ticks) leaves the last screen open until Escape
		from = Host.LOG.size();
		Main.run("summon severedfaith:the_watcher 1 64 1");
		Host.tick(40);
		List<String> opened = Host.LOG.subList(from, Host.LOG.size()).stream().filter(l -> l.startsWith("[screen] open")).toList();
		assertTrue(opened.containsAll(List.of("[screen] open Whatsnaverbeen", "[screen] open Hellwerenowhere", "[screen] open Now")), opened.toString());
		assertNotNull(mc.f_91080_);
		assertTrue(mc.f_91080_.m_7933_(256, 0, 0));
		assertNull(mc.f_91080_);
		assertNull(Host.player.f_36096_);
		assertEquals("[screen] close", Host.LOG.get(Host.LOG.size() - 1));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityRendererResolvesItsModelAndTexture() {
		var renderers = EntityRenderersEvent.RegisterRenderers.RENDERERS;
		for (var t : SeveredfaithModEntities.REGISTRY.getEntries()) {
			EntityRenderer renderer = ((EntityRendererProvider) renderers.get(t.get())).m_174009_(new EntityRendererProvider.Context());
			Entity entity = t.get().m_20615_(Host.player.m_9236_());
			String id = t.getId().m_135815_();
			assertEquals(new ResourceLocation("severedfaith:textures/entities/" + id + ".png"), renderer.m_5478_(entity), id);
			if (renderer instanceof GeoEntityRenderer geo) {
				assertEquals(entity.getClass().getSimpleName().replace("Entity", "Model"), geo.getGeoModel().getClass().getSimpleName());
				assertTrue(geo.getGeoModel().getModelResource((GeoAnimatable) entity).toString().endsWith(".geo.json"), id);
			} else if (!id.equals("lost_split"))
				assertInstanceOf(HumanoidModel.class, ((MobRenderer) renderer).m_7200_(), id);
		}
		// the Lost's split form: the Modelskibbers layer, posed by LosterAnimation.split
		MobRenderer split = (MobRenderer) ((EntityRendererProvider) renderers.get(SeveredfaithModEntities.LOST_SPLIT.get())).m_174009_(new EntityRendererProvider.Context());
		Modelskibbers model = (Modelskibbers) split.m_7200_();
		model.m_6973_((Mob) SeveredfaithModEntities.LOST_SPLIT.get().m_20615_(Host.player.m_9236_()), 0, 0, 40, 0, 0);
		assertEquals(Math.toRadians(97.5), model.waist.f_104203_, 1e-3);
	}

	@Test
	void everyParticleTypeHasAProviderMakingItsParticle() {
		for (var t : SeveredfaithModParticleTypes.REGISTRY.getEntries()) {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(t.get());
			String expected = Arrays.stream(t.getId().m_135815_().split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining()) + "Particle";
			assertEquals(expected, provider.m_6966_((SimpleParticleType) t.get(), Minecraft.m_91087_().f_91073_, 1, 65, 2, 0, 0.1, 0).getClass().getSimpleName());
		}
	}

	@Test
	void dimensionSpecialEffectsAreRegisteredWithTheClient() {
		DimensionSpecialEffects sunflowers = RegisterDimensionSpecialEffectsEvent.EFFECTS.get(new ResourceLocation("severedfaith:sunflower_fields"));
		DimensionSpecialEffects sorrows = RegisterDimensionSpecialEffectsEvent.EFFECTS.get(new ResourceLocation("severedfaith:the_land_of_many_sarrows"));
		assertEquals(DimensionSpecialEffects.SkyType.NORMAL, sunflowers.skyType);
		assertEquals(DimensionSpecialEffects.SkyType.NONE, sorrows.skyType);
		assertFalse(sunflowers.m_5781_(0, 0));
		assertTrue(sorrows.m_5781_(0, 0));
	}
}
