/*
 * Binds a renderer factory to each of the twenty entity types from SeveredfaithModEntities so the
 * client can draw them. The class subscribes only on the client distribution, so its renderer
 * imports are not loaded on a dedicated server. Forge fires this registration event after the
 * entity types are registered, which is why each get() here resolves. Every type registered in the
 * entity file needs a matching line here, with a renderer whose entity type fits.
 */
package net.mcreator.severedfaith.init;

import net.mcreator.severedfaith.client.renderer.AngelRenderer;
import net.mcreator.severedfaith.client.renderer.ArchAngleRenderer;
import net.mcreator.severedfaith.client.renderer.DejrisckiotRenderer;
import net.mcreator.severedfaith.client.renderer.DejriskasdRenderer;
import net.mcreator.severedfaith.client.renderer.DejriskasdTYPE2Renderer;
import net.mcreator.severedfaith.client.renderer.DistortionAttackRenderer;
import net.mcreator.severedfaith.client.renderer.DistortionRenderer;
import net.mcreator.severedfaith.client.renderer.DistortionStalkingRenderer;
import net.mcreator.severedfaith.client.renderer.LostRenderer;
import net.mcreator.severedfaith.client.renderer.LostSplitRenderer;
import net.mcreator.severedfaith.client.renderer.LostStalkerRenderer;
import net.mcreator.severedfaith.client.renderer.LostWatchingRenderer;
import net.mcreator.severedfaith.client.renderer.SaintOfTheHollowStarAgressiveRenderer;
import net.mcreator.severedfaith.client.renderer.SaintOfTheHollowStarRenderer;
import net.mcreator.severedfaith.client.renderer.TestForBridgingRenderer;
import net.mcreator.severedfaith.client.renderer.TheWatcherRenderer;
import net.mcreator.severedfaith.client.renderer.UnseenActiveRenderer;
import net.mcreator.severedfaith.client.renderer.UnseenFakeRenderer;
import net.mcreator.severedfaith.client.renderer.UnseenWatchingRenderer;
import net.mcreator.severedfaith.client.renderer.VertexRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this subscriber off dedicated servers, where the client rendering
 * classes these renderers build on do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeveredfaithModEntityRenderers {
	/**
	 * Fired once on the mod bus during client startup; the pairs recorded here are used whenever
	 * the client builds its renderer set.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is a factory that Forge later calls with a renderer context,
		// so no renderer instance is created inside this method.
		event.registerEntityRenderer(SeveredfaithModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.DEJRISKASD.get(), DejriskasdRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.DEJRISCKIOT.get(), DejrisckiotRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.DEJRISKASD_TYPE_2.get(), DejriskasdTYPE2Renderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.VERTEX.get(), VertexRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.ANGEL.get(), AngelRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.ARCH_ANGLE.get(), ArchAngleRenderer::new);
		// DISTORTION_WATCHING takes DistortionRenderer, matching DistortionEntity, the class its
		// builder in SeveredfaithModEntities constructs.
		event.registerEntityRenderer(SeveredfaithModEntities.DISTORTION_WATCHING.get(), DistortionRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.DISTORTION_STALKING.get(), DistortionStalkingRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.DISTORTION_ATTACK.get(), DistortionAttackRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR.get(), SaintOfTheHollowStarRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.SAINT_OF_THE_HOLLOW_STAR_AGRESSIVE.get(), SaintOfTheHollowStarAgressiveRenderer::new);
		// UNSEEN takes TestForBridgingRenderer, matching TestForBridgingEntity, which its builder
		// constructs.
		event.registerEntityRenderer(SeveredfaithModEntities.UNSEEN.get(), TestForBridgingRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.UNSEEN_WATCHING.get(), UnseenWatchingRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.UNSEEN_ACTIVE.get(), UnseenActiveRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.UNSEEN_FAKE.get(), UnseenFakeRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.LOST.get(), LostRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.LOST_SPLIT.get(), LostSplitRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.LOST_WATCHING.get(), LostWatchingRenderer::new);
		event.registerEntityRenderer(SeveredfaithModEntities.LOST_STALKER.get(), LostStalkerRenderer::new);
	}
}
