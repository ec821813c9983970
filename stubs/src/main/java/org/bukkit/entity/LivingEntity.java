// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class LivingEntity {
	private Location location;

	public LivingEntity(Location location) {
		this.location = location;
		location.world().getLivingEntities().add(this);
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.world();
	}

	/**
	 * Returns nothing here, unlike Bukkit, whose teleport reports whether it succeeded.
	 */
	public void teleport(Location location) {
		this.location = location;
	}
}
