/*
 * Per-tick behaviour for an entity, driven by its position and a second entity. It first swaps the
 * block under it when that block is one of two vanilla blocks. Then, while any player is near, it
 * makes the entity target the source entity, and if the stored PlayerY is above it, lays COBBLE_2
 * under it and pushes it up. Last, it may emit three kinds of blood particle at random.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModParticleTypes;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LostOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The block one below the entity is replaced by Blocks.f_50652_ when it is
		// Blocks.f_49990_.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_49990_) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = Blocks.f_50652_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Copies each property of the old state onto the new one where the new block has a
				// property of the same name; a value the new state rejects is dropped by the empty
				// catch, leaving its default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// This test reads the block again, so a replacement made just above is seen here; the
		// second swap applies only when the block now matches f_50641_.
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50641_) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockState _bs = Blocks.f_50387_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The box is 124 wide on each axis, so a player within 62 blocks of the entity on every
		// axis counts.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 124, 124, 124), e -> true).isEmpty()) {
			// Only a Mob can take a target and only a LivingEntity can be one; otherwise nothing
			// is targeted, but the block step below still runs.
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// PlayerY is a single value held in the map variables, not tied to whichever nearby
			// player was found above.
			if (SeveredfaithModVariables.MapVariables.get(world).PlayerY > y) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
					BlockState _bs = SeveredfaithModBlocks.COBBLE_2.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
				// The push of 0.75 on the y axis is applied again on every tick the condition
				// holds.
				entity.m_5997_(0, 0.75, 0);
			}
		}
		// The draws are inclusive, so a result of 2 hits 1 time in 20 here, 1 in 10 below and 1 in
		// 40 for the large kind; each hit sends 3 to 5 particles, spread 1 on x and z, with no
		// speed.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SeveredfaithModParticleTypes.BLOOD.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), 1, 0, 1, 0);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SeveredfaithModParticleTypes.SMALL_BLOOD.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), 1, 0, 1, 0);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SeveredfaithModParticleTypes.LARGE_BLOOD.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), 1, 0, 1, 0);
		}
	}
}
