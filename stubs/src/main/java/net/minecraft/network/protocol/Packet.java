// Stand-in for the host: a network packet.
package net.minecraft.network.protocol;

public interface Packet {
}
