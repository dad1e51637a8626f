/*
 * Creates one boolean game rule key, doDejiskasdSpawning, in the spawning category with its value
 * built from true, when this class's static fields are initialized.
 */
package net.mcreator.severedfaith.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeveredfaithModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_DEJISKASD_SPAWNING = GameRules.m_46189_("doDejiskasdSpawning", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
}
