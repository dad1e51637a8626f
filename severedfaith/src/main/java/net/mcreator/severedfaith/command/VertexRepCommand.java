/*
 * Registers a "vertexrep" command that takes one decimal argument named "Rep". On each run it
 * passes the level and the whole command context to VertexCommandProcedure, which must look the
 * number up there under "Rep". Forge finds the class through its event-bus annotation and calls it
 * when commands are registered.
 */
package net.mcreator.severedfaith.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.severedfaith.procedures.VertexCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VertexRepCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the argument node carries an executor, so "vertexrep" on its own is rejected as
		// incomplete, while "vertexrep 2.5" parses 2.5 and runs.
		event.getDispatcher().register(Commands.m_82127_("vertexrep")
				.then(Commands.m_82129_("Rep", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					VertexCommandProcedure.execute(world, arguments);
					return 0;
				})));
	}
}
