// Stand-in for the host: Minecraft's block, with the hooks the host calls when a block is placed or ticked.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition = new StateDefinition();
	private final BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public boolean air() {
		return properties.air;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, net.minecraft.world.item.Items.f_41852_);
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	/** scheduled tick */
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	/** client display tick */
	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
	}

	/** rotate */
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state;
	}

	/** propagatesSkylightDown */
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Only air lets sky light through here; Minecraft also passes it through non-full-cube
		// blocks holding no fluid, such as glass.
		return air();
	}

	/** light block */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Always 0; Minecraft gives opaque full blocks 15.
		return 0;
	}

	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction facing, IPlantable plantable) {
		return false;
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
