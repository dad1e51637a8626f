/*
 * Copies a command's double argument named Rep into the map-wide VertexRep value, then calls
 * syncData so the saved map variables push the change out.
 */
package net.mcreator.severedfaith.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.severedfaith.network.SeveredfaithModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class VertexCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SeveredfaithModVariables.MapVariables.get(world).VertexRep = DoubleArgumentType.getDouble(arguments, "Rep");
		SeveredfaithModVariables.MapVariables.get(world).syncData(world);
	}
}
