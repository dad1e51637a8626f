// Stand-in for the host: Minecraft's six directions.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122429_() {
		return x;
	}

	public int m_122431_() {
		return z;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * HORIZONTAL is the only plane here; Minecraft also has VERTICAL.
	 */
	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public java.util.Iterator<Direction> iterator() {
			return java.util.List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}

	/** the horizontal direction of a yaw in degrees */
	public static Direction m_122364_(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
