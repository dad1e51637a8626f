/*
 * Defines the source and flowing forms of one Forge fluid. Both forms share a single PROPERTIES
 * object that links the fluid type, both fluid forms, the bucket item and the block.
 */
package net.mcreator.severedfaith.fluid;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModFluidTypes;
import net.mcreator.severedfaith.init.SeveredfaithModFluids;
import net.mcreator.severedfaith.init.SeveredfaithModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class FakeLavaFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry lookups run only when Forge calls them, not when
	 * this class loads. The cast requires the FAKE_LAVA block entry to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> SeveredfaithModFluidTypes.FAKE_LAVA_TYPE.get(), () -> SeveredfaithModFluids.FAKE_LAVA.get(),
			() -> SeveredfaithModFluids.FLOWING_FAKE_LAVA.get()).bucket(() -> SeveredfaithModItems.FAKE_LAVA_BUCKET.get()).block(() -> (LiquidBlock) SeveredfaithModBlocks.FAKE_LAVA.get());

	/**
	 * Private, so only the nested Source and Flowing classes can create instances.
	 */
	private FakeLavaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends FakeLavaFluid {
		/**
		 * A source returns 8 here and true from m_7444_, whatever its state.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends FakeLavaFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Adds the f_75948_ property to the flowing states so m_7430_ below can read it back.
			// Source has no such property.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
