/*
 * Adds one painting variant under the "severedfaith" namespace through a DeferredRegister.
 */
package net.mcreator.severedfaith.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SeveredfaithModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "severedfaith");
	/**
	 * PaintingVariant takes width then height in pixels. At 16 pixels per block, 64 by 32 makes
	 * the painting 4 blocks wide and 2 tall.
	 */
	public static final RegistryObject<PaintingVariant> SCARED = REGISTRY.register("scared", () -> new PaintingVariant(64, 32));
}
