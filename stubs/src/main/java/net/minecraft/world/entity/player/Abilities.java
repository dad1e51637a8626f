// Stand-in for the host: a player's abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable, instabuild;
}
