// Stand-in for the host: Forge's fluid type (shared traits of a fluid's forms).
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * Ignores its properties, which Forge's FluidType reads.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}
	}
}
