// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wolf extends LivingEntity {
	private final Player owner;
	private boolean sitting;

	public Wolf(Location location, Player owner, boolean sitting) {
		super(location);
		this.owner = owner;
		this.sitting = sitting;
	}

	public Player getOwner() {
		return owner;
	}

	/**
	 * Tamed exactly when an owner is set, unlike Bukkit, which keeps tamed separately.
	 */
	public boolean isTamed() {
		return owner != null;
	}

	public boolean isSitting() {
		return sitting;
	}

	public void setSitting(boolean sitting) {
		this.sitting = sitting;
	}
}
