/*
 * Registers the still and flowing forms of fake lava as two separate fluids, built from
 * FakeLavaFluid's nested Source and Flowing classes when the fluid registry event fires. On the
 * client only, a nested handler gives both forms the same render layer.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.fluid.FakeLavaFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "severedfaith");
	public static final RegistryObject<FlowingFluid> FAKE_LAVA = REGISTRY.register("fake_lava", () -> new FakeLavaFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_FAKE_LAVA = REGISTRY.register("flowing_fake_lava", () -> new FakeLavaFluid.Flowing());

	/**
	 * Nesting the handler under Dist.CLIENT keeps the client render classes off dedicated servers.
	 * Client setup runs after registration, so both get() calls resolve.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing take the same RenderType, so still and moving fake lava are drawn
			// alike.
			ItemBlockRenderTypes.setRenderLayer(FAKE_LAVA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_FAKE_LAVA.get(), RenderType.m_110466_());
		}
	}
}
