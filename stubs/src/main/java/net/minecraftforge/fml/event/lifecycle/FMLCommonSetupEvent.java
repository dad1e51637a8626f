// Stand-in for the host: FML's common setup event; queued work runs on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs at once; FML defers it until after the event.
		work.run();
	}
}
