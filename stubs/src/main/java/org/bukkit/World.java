// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.LivingEntity;

public class World {
	private final List<LivingEntity> livingEntities = new ArrayList<>();

	public List<LivingEntity> getLivingEntities() {
		return livingEntities;
	}
}
