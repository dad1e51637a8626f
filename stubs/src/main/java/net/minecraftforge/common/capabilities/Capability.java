// Stand-in for the host: Forge's capability handle, one per capability type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
