// Stand-in for the host: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19610_ = reg("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = reg("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_216964_ = reg("darkness", MobEffectCategory.HARMFUL);
	public static final MobEffect SLOW_FALLING = reg("slow_falling", MobEffectCategory.BENEFICIAL);

	/**
	 * All get colour 0 here; Minecraft gives each vanilla effect its own colour.
	 */
	private static MobEffect reg(String id, MobEffectCategory category) {
		return ((Registry<MobEffect>) ForgeRegistries.MOB_EFFECTS).register(new ResourceLocation(id), new MobEffect(category, 0));
	}
}
