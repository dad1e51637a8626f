/*
 * Registers a "pos" command on Forge's command-registration event. Each run passes only the
 * command source's level to GetPlayerPosProcedure, not the caller, and returns 0. Forge discovers
 * the class through its event-bus annotation.
 */
package net.mcreator.severedfaith.command;

import net.mcreator.severedfaith.procedures.GetPlayerPosProcedure;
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
public class PosCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No argument nodes hang off "pos", so any extra words after it fail to parse and the
		// command does not run.
		event.getDispatcher().register(Commands.m_82127_("pos").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			GetPlayerPosProcedure.execute(world);
			return 0;
		}));
	}
}
