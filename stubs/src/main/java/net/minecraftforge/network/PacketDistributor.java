// Stand-in for the host: Forge's choice of which players' clients get a message.
package net.minecraftforge.network;

import java.util.function.BiPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((to, player) -> player == to.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((to, player) -> player.m_9236_().m_46472_().equals(to.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((to, player) -> true);
	private final BiPredicate<Supplier<T>, ServerPlayer> test;

	private PacketDistributor(BiPredicate<Supplier<T>, ServerPlayer> test) {
		this.test = test;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(player -> test.test(input, player));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/**
	 * Only a player filter here, whereas Forge's target sends the packet itself.
	 */
	public record PacketTarget(Predicate<ServerPlayer> reaches) {
	}
}
