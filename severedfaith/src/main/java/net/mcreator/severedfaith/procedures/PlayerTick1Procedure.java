/*
 * Runs at the end of each player tick and rolls independent chances to call the spawning
 * procedures. It also queues a stalker attempt while the player stands in severedfaith:tiled, and
 * turns the player toward the stored LostSplit position when one is near. These rolls use
 * Math.random, separate from the RandomSource draws inside the called procedures.
 */
package net.mcreator.severedfaith.procedures;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.entity.LostSplitEntity;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTick1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Combined with LostSpawningProcedure's own 1-in-50 draw, an attempt starts with chance
		// 0.0035 × 0.02 = 0.00007 per tick per player.
		if (Math.random() < 0.0035 && !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
			LostSpawningProcedure.execute(world, y);
		}
		if (Math.random() < 0.001) {
			WatcherSpawningProcedure.execute(world);
		}
		// The dimension key comes from the Level or, for a WorldGenLevel, from its underlying
		// level; any other accessor counts as Level.f_46428_, so the check passes.
		if (Math.random() < 0.0003 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			AngelSpawningProcedure.execute(world);
		}
		if (Math.random() < 0.0001 && (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			ArchAngleSpawningProcedure.execute(world);
		}
		// No chance is rolled here: each tick the condition holds queues another task, and each
		// one re-tests tiled and LostAlive when it runs 120 ticks later, using the position
		// captured now.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("severedfaith:tiled")) && !SeveredfaithModVariables.MapVariables.get(world).LostAlive) {
			SeveredfaithMod.queueServerWork(120, () -> {
				LostStalkingSpawnProcedure.execute(world, x, y, z);
			});
		}
		// The look point is the position last written by LostSplitOnEntityTickUpdateProcedure, not
		// necessarily that of the entity found in this 128-wide box.
		if (!world.m_6443_(LostSplitEntity.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3(SeveredfaithModVariables.MapVariables.get(world).lostSplitx, SeveredfaithModVariables.MapVariables.get(world).LostSplity, SeveredfaithModVariables.MapVariables.get(world).LostSplitz));
		}
	}
}
