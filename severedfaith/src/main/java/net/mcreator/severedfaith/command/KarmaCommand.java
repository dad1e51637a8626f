/*
 * Registers a "karma" command on Forge's command-registration event and, on each run, passes the
 * source's level to KarmaCheckProcedure. The event-bus annotation lets Forge find the class
 * without other code calling it.
 */
package net.mcreator.severedfaith.command;

import net.mcreator.severedfaith.procedures.KarmaCheckProcedure;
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
public class KarmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requirement predicate, given 2, decides which sources may see and run this command.
		// Unlike the other commands in this package, this one is gated.
		event.getDispatcher().register(Commands.m_82127_("karma").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			KarmaCheckProcedure.execute(world);
			return 0;
		}));
	}
}
