// Stand-in for the host: Minecraft's block sound sets.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType(), f_279557_ = new SoundType(), f_56739_ = new SoundType(), f_56744_ = new SoundType();
}
