// Stand-in for the host: FML's client setup event, posted beside (not as) the common setup; queued work runs on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs at once; FML defers it and returns a CompletableFuture.
		work.run();
	}
}
