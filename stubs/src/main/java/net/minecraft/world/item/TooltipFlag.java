// Stand-in for the host: the tooltip detail flag handed to an item's appendHoverText.
package net.minecraft.world.item;

public interface TooltipFlag {
}
