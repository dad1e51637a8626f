// Stand-in for the host: Minecraft's player: inventory, abilities, experience and the open menu.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import host.Host;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public int f_36079_;
	public float exhaustion;
	@Nullable
	public AbstractContainerMenu f_36096_;
	private final IItemHandlerModifiable items = inventory::m_6836_;

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public void onUpdateAbilities() {
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		Host.show(actionBar ? "actionbar" : "chat", message.getString());
	}

	/** giveExperiencePoints */
	public void m_6756_(int points) {
		f_36079_ += points;
		Host.show("experience", (points > 0 ? "+" : "") + points);
	}

	/** causeFoodExhaustion */
	public void m_36399_(float amount) {
		// Adds even when abilities.invulnerable is set, unlike Minecraft, which causes no
		// exhaustion for invulnerable players.
		exhaustion += amount;
		Host.show("exhaustion", "+" + amount);
	}

	/** closeContainer */
	public void m_6915_() {
		// Leaves no open menu, where Minecraft falls back to the player's own inventory menu.
		f_36096_ = null;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
	}
}
