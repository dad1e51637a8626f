// Stand-in for the host: Forge's play messages (the entity spawn message a client factory gets).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
