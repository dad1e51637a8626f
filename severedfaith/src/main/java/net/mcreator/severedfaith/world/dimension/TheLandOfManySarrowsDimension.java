/*
 * Ties the severedfaith:the_land_of_many_sarrows key to two behaviours. A main-bus listener runs
 * an entry procedure whenever a player's dimension change lands on that key. A mod-bus,
 * client-only handler registers rendering effects under the same key. The two handlers share only
 * the key string, so renaming the dimension means editing both places.
 */
package net.mcreator.severedfaith.world.dimension;

import net.mcreator.severedfaith.procedures.TheLandOfManySarrowsPlayerEntersDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheLandOfManySarrowsDimension {

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only arrivals count, because the destination key is compared with one built from the
		// dimension's name; leaving the dimension runs nothing.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("severedfaith:the_land_of_many_sarrows"))) {
			TheLandOfManySarrowsPlayerEntersDimensionProcedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class TheLandOfManySarrowsSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			event.register(new ResourceLocation("severedfaith:the_land_of_many_sarrows"),
					new DimensionSpecialEffects(1335f, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
						@Override
						public Vec3 m_5927_(Vec3 color, float sunHeight) {
							return color;
						}

						@Override
						public boolean m_5781_(int x, int y) {
							return true;
						}
					});
		}
	}
}
