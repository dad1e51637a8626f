/*
 * Registers the layer definition for the Modelskibbers model on the client-side mod event bus. A
 * renderer can then bake that model by looking up its layer location.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.client.model.Modelskibbers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeveredfaithModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The location and the body-layer factory are paired here. Any renderer that bakes this
		// model must ask for the same LAYER_LOCATION, or no definition will be found.
		event.registerLayerDefinition(Modelskibbers.LAYER_LOCATION, Modelskibbers::createBodyLayer);
	}
}
