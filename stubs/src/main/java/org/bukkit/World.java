// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.LivingEntity;

/**
 * Unlike Bukkit's World, this is a concrete class.
 */
public class World {
	private final List<LivingEntity> livingEntities = new ArrayList<>();

	public List<LivingEntity> getLivingEntities() {
		// Returns the live backing list, unlike Bukkit, which returns a new list.
		return livingEntities;
	}
}
