// Stand-in for the host: data a level keeps by name (levels are not written to disk here).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: levels are not written to disk here */
	public void m_77762_() {
	}
}
