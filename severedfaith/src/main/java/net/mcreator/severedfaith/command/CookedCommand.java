/*
 * Registers a "cooked" command when Forge fires the command-registration event and, on each run,
 * passes the command source's level to AmicookedProcedure. The event-bus annotation lets Forge
 * find the class, so no other code has to call it.
 */
package net.mcreator.severedfaith.command;

import net.mcreator.severedfaith.procedures.AmicookedProcedure;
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
public class CookedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cooked").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			AmicookedProcedure.execute(world);
			// Brigadier reports this fixed 0 as the run's result, whatever the procedure did.
			return 0;
		}));
	}
}
