// Stand-in for the host: FML's client setup event; queued work runs on the main thread.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends FMLCommonSetupEvent {
}
