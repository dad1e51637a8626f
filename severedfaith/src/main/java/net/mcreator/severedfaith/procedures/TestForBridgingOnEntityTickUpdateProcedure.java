/*
 * Each tick, steers a mob toward a target point kept in the mod's shared world and map variables,
 * and builds its mod COBBLE_2 block ahead of the mob's movement so it can bridge across gaps. When
 * a player comes within two blocks, a chained random roll picks one of four outcomes: teleport
 * every player, play one of two sounds, send a chat broadcast, or do nothing more. The entity is
 * then discarded on the server. Later steps compare the target Y and the nearest player's Y with
 * the entity's Y, then place or clear blocks so it climbs or drops toward them.
 */
package net.mcreator.severedfaith.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.mcreator.severedfaith.init.SeveredfaithModParticleTypes;
import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TestForBridgingOnEntityTickUpdateProcedure {
	public TestForBridgingOnEntityTickUpdateProcedure() {
	}

	/**
	 * x, y and z are the entity's position, and every relative command and block offset is
	 * measured from them, with y - 1 as the floor cell. A null entity returns at once because
	 * every later step dereferences it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) {
			return;
		}
		// Points the entity's eyes at the stored target, taking X from the world variables and Y
		// and Z from the map variables.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
				new Vec3((SeveredfaithModVariables.WorldVariables.get(world)).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY,
						SeveredfaithModVariables.MapVariables.get(world).PlayerZ));
		// An all-zero movement vector means the entity is stalled. The push adds a random
		// horizontal kick from -2 to 2 on X and Z, bounds inclusive, plus 1 upward, for example
		// (-2, 1, 0).
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7098_() == 0 && entity.m_20184_().m_7094_() == 0) {
			entity.m_5997_(Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1, Mth.m_216271_(RandomSource.m_216327_(), -2, 2));
		}
		// Only mobs have navigation. The move order at speed 2 is issued again every tick, so the
		// path follows any change to the stored target.
		if (entity instanceof Mob _ent) {
			_ent.m_21573_().m_26519_((SeveredfaithModVariables.WorldVariables.get(world)).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY,
					SeveredfaithModVariables.MapVariables.get(world).PlayerZ, 2);
		}
		// The box is 4 wide and centred on the entity, so a player within 2 blocks on every axis
		// sets off one of the outcomes below.
		if (!world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
			// The rolls chain. The first hits 1 in 5 (20%), the second 1 in 10 of the rest (8%)
			// and the third 1 in 5 of what remains (14.4%), which leaves 57.6% for plain removal.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
				// A 5-tick effect at amplifier 1, non-ambient and without particles, applied only
				// on the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 1, (false), (false)));
				// Runs at permission level 4 with output suppressed and sends every player, not
				// just the nearby one, to fixed coordinates in the mod's dimension.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"execute in severedfaith:sunflower_fields run tp @a 1156 5 0");
				// Twenty particles spread 3 blocks on each axis with zero speed, sent from the
				// server to clients.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SeveredfaithModParticleTypes.AMBIENT.get(), x, y, z, 20, 3, 3, 3, 0);
				// Every branch ends in this server-side discard, so the entity acts once and is
				// gone when a player reaches it.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 1, (false), (false)));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SeveredfaithModParticleTypes.AMBIENT.get(), x, y, z, 20, 3, 3, 3, 0);
				// On the server, the null player argument lets everyone nearby hear the sound. The
				// client branch plays it only locally.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:donotlistentothiseverifyouvalueyourlife")), SoundSource.NEUTRAL,
								1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:donotlistentothiseverifyouvalueyourlife")),
								SoundSource.NEUTRAL, 1, 1, (false));
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 5, 1, (false), (false)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:neverlistentothis")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("severedfaith:neverlistentothis")), SoundSource.NEUTRAL, 1, 1,
								(false));
					}
				}
				// Broadcasts the fixed text to all players' chat, not as an overlay. The null
				// check covers worlds that have no server.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("-. --- - .... .. -. --."), (false));
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Replaces the block under the entity with COBBLE_2, but only when that block is one
		// particular vanilla block.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_49990_) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the old state is copied to the new block when the new block has a
			// property with the same name. A value the new property rejects throws, the exception
			// is ignored and the default stays. Every placement below repeats this copy loop.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		// Moving toward +X by more than 0.01 fills all four floor cells around the entity. X
		// movement between 0 and 0.01 matches none of the X branches.
		if (entity.m_20184_().m_7096_() > 0.01) {
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
			{
				BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
			{
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
		// With no X movement the +X floor cell is filled, and when all three components are zero
		// the four-cell ring is filled first.
		if (entity.m_20184_().m_7096_() == 0) {
			if (entity.m_20184_().m_7094_() == 0 && entity.m_20184_().m_7098_() == 0) {
				{
					BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
				{
					BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
				{
					BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
					BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
			{
				BlockPos _bp = BlockPos.m_274561_(x + 1, y - 1, z);
				BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
		// Negative X movement, and Z movement of either sign beyond 0.01, each extend the floor
		// one block in that direction, for example Z = 0.2 fills (x, y - 1, z + 1).
		if (entity.m_20184_().m_7096_() < -0.01) {
			BlockPos _bp = BlockPos.m_274561_(x - 1, y - 1, z);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
		if (entity.m_20184_().m_7094_() > 0.01) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z + 1);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
		if (entity.m_20184_().m_7094_() < -0.01) {
			BlockPos _bp = BlockPos.m_274561_(x, y - 1, z - 1);
			BlockState _bs = (SeveredfaithModBlocks.COBBLE_2.get()).m_49966_();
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
		// When the target Y is above the entity, it fills air under itself with cobblestone so it
		// has a block to stand on while rising.
		if (SeveredfaithModVariables.MapVariables.get(world).PlayerY > entity.m_20186_()) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
						Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"fill ~ ~-1 ~ ~ ~-1 ~ minecraft:cobblestone replace minecraft:air");
			// A 1-in-20 roll clears the block four above with the destroy mode, which drops that
			// block, to open headroom.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 2) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~ ~4 ~ ~ ~4 ~ minecraft:air destroy");
			}
			// A 4000-wide box reaches players up to 2000 blocks away on each axis. The non-empty
			// check comes before the sort below, so the nearest-player lookup always has a player
			// to use.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2 && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true)
					.isEmpty()) {
				// The query runs again and is sorted by squared distance, which orders players the
				// same way as true distance. The nearest one must stand more than 2 blocks above
				// the entity.
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)).m_20186_() > entity.m_20186_() + 2) {
					// A player within 64 blocks on each axis (a 128-wide box) is also needed
					// before the block above is cleared.
					if (!world
							.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"fill ~ ~4 ~ ~ ~4 ~ minecraft:air destroy");
						// Replaces the whole movement vector, dropping any horizontal motion, so
						// the entity rises straight up at 0.5.
						entity.m_20256_(new Vec3(0, 0.5, 0));
					}
				}
			}
		}
		// If the nearest player is below the entity and someone is within 64 blocks on each axis,
		// the block under the entity is destroyed so it falls toward them.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true)
				.isEmpty() && (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4000, 4000, 4000), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)).m_20186_() < entity.m_20186_()) {
			if (!world
					.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 128, 128, 128), e -> true).isEmpty()) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"fill ~ ~-1 ~ ~ ~-1 ~ minecraft:air destroy");
			}
		}
	}
}
