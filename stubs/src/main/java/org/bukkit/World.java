// Stand-in: a world, keeping the items dropped in it.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<Location, List<ItemStack>> drops = new HashMap<>();
	public void dropItemNaturally(Location location, ItemStack item) { drops.computeIfAbsent(location, at -> new ArrayList<>()).add(item); }
	public List<ItemStack> getDrops(Location location) { return drops.getOrDefault(location, List.of()); }
}
