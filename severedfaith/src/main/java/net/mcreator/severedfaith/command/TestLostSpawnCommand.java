/*
 * Registers a "testlostspawn" command on Forge's command-registration event. Each run hands the
 * source's level to TestALivenessOFLostProcedure and returns 0. Forge finds the class through its
 * event-bus annotation.
 */
package net.mcreator.severedfaith.command;

import net.mcreator.severedfaith.procedures.TestALivenessOFLostProcedure;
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
public class TestLostSpawnCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command sets no requirement, so any source that reaches the dispatcher may run it,
		// unlike the gated "karma" command.
		event.getDispatcher().register(Commands.m_82127_("testlostspawn").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			TestALivenessOFLostProcedure.execute(world);
			return 0;
		}));
	}
}
