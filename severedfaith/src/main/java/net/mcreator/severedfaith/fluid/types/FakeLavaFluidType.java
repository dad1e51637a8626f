/*
 * A fluid type built from FluidType's default Properties, with nothing set.
 */
package net.mcreator.severedfaith.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class FakeLavaFluidType extends FluidType {
	public FakeLavaFluidType() {
		super(FluidType.Properties.create());
	}
}
