// Stand-in for the host: a configured world-gen feature; placing it is recorded, not generated.
package net.minecraft.world.level.levelgen.feature;

import host.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ConfiguredFeature<FC, F> {
	public boolean m_224953_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		Host.show("feature", Registry.of(Registries.f_256911_).getKey(this) + " at " + Host.coords(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		// Always true here; Minecraft returns whether the feature actually placed.
		return true;
	}
}
