// Stand-in for the host: Minecraft's random source; new sources draw their seed from one shared generator that tests may reseed.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	public static final Random SEEDS = new Random();
	private final Random random;

	private RandomSource(long seed) {
		random = new Random(seed);
	}

	/**
	 * Draws its seed from SEEDS, unlike Minecraft, which generates a unique seed.
	 */
	public static RandomSource m_216327_() {
		return new RandomSource(SEEDS.nextLong());
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(seed);
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
