// Stand-in for the host: Forge's marker for a plant asked whether a block can sustain it.
package net.minecraftforge.common;

public interface IPlantable {
}
