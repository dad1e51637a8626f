/*
 * Returns the fake lava's description text: "Familiar..." when the stored player position lies in
 * the mod's its_alright biome, otherwise "oddly soothing.".
 */
package net.mcreator.severedfaith.procedures;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class FakeLavaSpecialInformationProcedure {
	public static String execute(LevelAccessor world) {
		// X is read from the world variables, while Y and Z come from the map variables, and the
		// three are rounded down to one block position.
		if (world.m_204166_(BlockPos.m_274561_(SeveredfaithModVariables.WorldVariables.get(world).PlayerX, SeveredfaithModVariables.MapVariables.get(world).PlayerY, SeveredfaithModVariables.MapVariables.get(world).PlayerZ))
				.m_203373_(new ResourceLocation("severedfaith:its_alright"))) {
			return "Familiar...";
		}
		return "oddly soothing.";
	}
}
