package net.mcreator.severedfaith.procedures;

import java.util.Map;

import net.mcreator.severedfaith.SeveredfaithMod;
import net.mcreator.severedfaith.init.SeveredfaithModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.server.ServerLifecycleHooks;

public class FakeLavaOnRandomClientDisplayTickProcedure {
	/**
	 * Performs the same property-copying replacement above (x, y, z), with no delay of its own. The
	 * display tick runs on the client, so the block is set in the server's level of the same
	 * dimension on its next tick, and reaches the clients from there; a client with no server of its
	 * own changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl && _lvl.m_5776_()) {
			MinecraftServer _server = ServerLifecycleHooks.getCurrentServer();
			if (_server != null)
				SeveredfaithMod.queueServerWork(1, () -> execute(_server.getLevel(_lvl.m_46472_()), x, y, z));
			return;
		}
		BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
		BlockState _bs = SeveredfaithModBlocks.FAKE_LAVA.get().m_49966_();
		BlockState _bso = world.m_8055_(_pos);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null)
				try {
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.m_7731_(_pos, _bs, 3);
	}
}
