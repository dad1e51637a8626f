// Stand-in for the host: Forge's network event; the context a message handler gets.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work at once on the calling thread, where Forge queues it for the main thread
		 * and returns a future.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
