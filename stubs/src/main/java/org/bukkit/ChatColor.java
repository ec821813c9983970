// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	AQUA;

	public String toString() {
		return "\u00a7b";
	}
}
