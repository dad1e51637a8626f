// Stand-in for the host: Forge's item container capability.
package net.minecraftforge.items;

/**
 * Empty in this stub, while Forge's IItemHandler declares slot, insert and extract methods.
 */
public interface IItemHandler {
}
