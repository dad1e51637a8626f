// Stand-in for the host: Forge's hold on the running server.
package net.minecraftforge.server;

import host.Host;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return Host.server;
	}
}
