/*
 * Steers a mob toward the player position held in the shared mod variables and rebuilds the ground
 * around it as it moves. Each call reads the entity's current motion and swaps the block under its
 * next step for the mod's COBBLE_2 block, keeping any block-state values the two blocks share. It
 * then runs server commands at the given coordinates: when the tracked player is higher, it
 * pillars up with cobblestone, clears headroom and hops; when the nearest player is lower, it digs
 * down. Every offset is taken from x, y and z rather than from the entity, and world changes
 * happen in call order, so a later step can overwrite an earlier one at the same position.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Comparator;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class UnseenFakeBridgingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing happens without an entity, not even the block checks that use only the
		// coordinates.
		if (entity == null)
			return;
		// Non-mob entities skip pathing but still run all the block logic below. The target X
		// comes from WorldVariables while Y and Z come from MapVariables, and 2 is the navigation
		// speed.
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ, 2);
		// The block one below is replaced only when it is this one vanilla block; any other block
		// there is left alone by this step.
		if ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_49990_) {
			BlockPos _pos = BlockPos.m_274561_(x, (y - 1), z);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// carry over the properties the new block shares with the replaced one
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looks up a property with the same name on COBBLE_2. A property the new block
				// lacks gives null and is skipped, and a value the new property rejects throws and
				// is swallowed, which leaves the default value. If either block has no properties,
				// the default state is placed unchanged.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients, and the existing block is
			// replaced whatever it is.
			world.m_7731_(_pos, _bs, 3);
		}
		// Motion is read fresh for each check. The 0.01 dead zone means an x motion of 0.005
		// places nothing ahead, while 0.2 places one block at x+1 under the next step.
		if (entity.m_20184_().m_7096_() > 0.01) {
			BlockPos _pos = BlockPos.m_274561_((x + 1), (y - 1), z);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		// Only an x motion of exactly zero, not merely a small one, reaches this branch. A fully
		// still entity gets a plus shape of four blocks around its footing.
		if (entity.m_20184_().m_7096_() == 0) {
			if (entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7098_() == 0) {
				{
					BlockPos _pos = BlockPos.m_274561_((x + 1), (y - 1), z);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_((x - 1), (y - 1), z);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z - 1));
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z + 1));
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
			{
				// This runs whenever the x motion is exactly zero, even if y or z is moving, so an
				// entity walking along z also gets the x+1 block, in addition to the z block
				// placed below.
				BlockPos _pos = BlockPos.m_274561_((x + 1), (y - 1), z);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
			}
		}
		// Mirrors the x+1 case for negative x. Because of the tolerance on both sides, a nonzero x
		// motion between -0.01 and 0.01 places nothing.
		if (entity.m_20184_().m_7096_() < -0.01) {
			BlockPos _pos = BlockPos.m_274561_((x - 1), (y - 1), z);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		// z motion is checked independently of x, so a diagonal move lays both the x neighbour and
		// the z neighbour in the same call.
		if (entity.m_20184_().m_7094_() > 0.01) {
			BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z + 1));
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		if (entity.m_20184_().m_7094_() < -0.01) {
			BlockPos _pos = BlockPos.m_274561_(x, (y - 1), (z - 1));
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		// the tracked player is higher up: build under itself and sometimes clear headroom and jump
		if (SeveredfaithModVariables.MapVariables.get(world).PlayerY > entity.m_20186_()) {
			// The fill runs as the server with permission level 4 and suppressed output at (x, y,
			// z), so ~ resolves there. "replace minecraft:air" means only an empty block below
			// becomes cobblestone. On a non-server level none of these commands run.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						(("fill ~ ~-1 ~ ~ ~-1 ~ minecraft:cobblestone replace minecraft:air")));
			// nextInt over 1..20 is inclusive, so it hits 2 one time in twenty, and roughly every
			// twentieth call breaks the block four above with drops.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							(("fill ~ ~4 ~ ~ ~4 ~ minecraft:air destroy")));
			}
			// A one-in-ten roll comes first. Then the code checks that some player lies in a box
			// 4000 wide centred here (2000 each way), which keeps the findFirst below from
			// yielding null.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2 && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000),
					e -> true).isEmpty()) {
				// The nearest player, by squared distance, must be more than two blocks higher: an
				// entity at y 64 needs a player above 66. The 128-wide box only asks that some
				// player be within 64 blocks on each axis, not necessarily the nearest one.
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() > entity.m_20186_() + 2
						&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								(("fill ~ ~4 ~ ~ ~4 ~ minecraft:air destroy")));
					// Replaces the whole motion, dropping any horizontal speed, so the entity
					// rises toward the cleared space.
					entity.m_20256_(new Vec3(0, 0.5, 0));
				}
			}
		}
		// the nearest player is lower down: dig the block below
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).isEmpty()) {
			// Uses the same nearest-player search. Any lower height, even by a fraction of a
			// block, counts, so while it holds the block under the entity is destroyed with drops
			// on every call.
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_() < entity.m_20186_()
					&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							(("fill ~ ~-1 ~ ~ ~-1 ~ minecraft:air destroy")));
			}
		}
	}
}
