// Stand-in for the host: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", Properties.m_284310_().m_60910_().m_280658_());
	public static final Block f_50440_ = reg("grass_block", Properties.m_284310_());
	public static final Block f_50493_ = reg("dirt", Properties.m_284310_());
	public static final Block f_50652_ = reg("cobblestone", Properties.m_284310_());
	public static final Block f_49990_ = reg("water", Properties.m_284310_().m_60910_());
	public static final Block f_49992_ = reg("sand", Properties.m_284310_());
	public static final Block f_50125_ = reg("snow", Properties.m_284310_().m_60910_());
	public static final Block f_50641_ = reg("polished_andesite_stairs", Properties.m_284310_());
	public static final Block f_50387_ = reg("polished_andesite", Properties.m_284310_());
	public static final Block f_50050_ = reg("oak_leaves", Properties.m_284310_().m_60955_());

	/**
	 * Each is a plain Block, so water is no LiquidBlock and sand does not fall, unlike Minecraft.
	 */
	private static Block reg(String id, Properties properties) {
		return ((Registry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block(properties));
	}
}
