// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends LivingEntity implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;

	public Player(Location location, String... permissions) {
		super(location);
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Only listed names count here; Bukkit also applies operator status and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
}
