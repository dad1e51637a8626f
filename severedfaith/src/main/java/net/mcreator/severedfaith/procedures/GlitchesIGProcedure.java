/*
 * Makes five independent random rolls for each player at the end of each of their ticks, centred
 * on that player's position. On a hit, and only in a server level, it drops an experience orb,
 * sets the day time, drops an ERROR block item, strikes lightning or drops a falling block four
 * blocks up. Each roll uses a new random source, and because the subscriber fires per player, more
 * players make these events more frequent overall.
 */
package net.mcreator.severedfaith.procedures;

import javax.annotation.Nullable;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlitchesIGProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the rolls run once per player tick rather than twice.
		// The event also fires on the client, where the ServerLevel checks block every effect.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Entry point for callers without an event, which passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		// Mth's nextInt includes both ends, so this roll hits 1 time in 374983. At 20 player ticks
		// a second, that is about once in five hours for one player.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 374983)) {
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 2));
		}
		// The most frequent roll, at 1 in 37498, is about once every 31 minutes per player.
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 37498)) {
			if (world instanceof ServerLevel _level)
				_level.m_8615_(18000);
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 374980)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SeveredfaithModBlocks.ERROR.get()));
				// A pickup delay of 10 keeps the item from being collected at once.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 374980)) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 374980)) {
			// The falling block starts four blocks above the player's rounded-down position.
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(x, y + 4, z), Blocks.f_49992_.m_49966_());
		}
	}
}
