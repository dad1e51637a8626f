/*
 * Registers a single fluid type under the id severedfaith:fake_lava and creates FakeLavaFluidType
 * lazily when Forge runs the fluid-type registry event. The id can repeat a fluid's name because
 * fluid types sit in a registry of their own.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.fluid.types.FakeLavaFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "severedfaith");
	public static final RegistryObject<FluidType> FAKE_LAVA_TYPE = REGISTRY.register("fake_lava", () -> new FakeLavaFluidType());
}
