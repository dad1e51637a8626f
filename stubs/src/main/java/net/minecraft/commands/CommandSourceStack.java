// Stand-in for the host: the source a command runs as (place, level, permission, entity).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private boolean silent;

	/**
	 * Rotation, text name, display name and server are dropped, unlike Minecraft, which stores
	 * them.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server,
			@Nullable Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack stack = new CommandSourceStack(source, worldPosition, null, level, permissionLevel, null, null, null, entity);
		stack.silent = true;
		return stack;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/**
	 * Sent unstyled, unlike Minecraft, which colours failures red.
	 */
	public void m_81352_(Component message) {
		if (!silent)
			source.m_213846_(message);
	}
}
