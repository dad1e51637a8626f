// Stand-in for the host: Minecraft's maths helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt, both ends inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}
}
