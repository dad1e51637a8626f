// Stand-in for the host: Minecraft's path navigation; the target is recorded, no path is walked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 target;
	public double speed;

	/** moveTo */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}
}
