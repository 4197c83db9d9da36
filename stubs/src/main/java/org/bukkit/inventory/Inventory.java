// Stand-in: counts per material.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class Inventory {
	/**
	 * Unlike Bukkit, counts per material, without slots or stack limits.
	 */
	private final Map<Material, Integer> amounts = new EnumMap<>(Material.class);
	public boolean contains(Material type) { return contains(type, 1); }
	public boolean contains(Material type, int amount) { return amounts.getOrDefault(type, 0) >= amount; }
	public void removeItem(ItemStack item) { amounts.computeIfPresent(item.getType(), (type, held) -> held > item.amount ? held - item.amount : null); }
	public void addItem(ItemStack item) { amounts.merge(item.getType(), item.amount, Integer::sum); }
	public String toString() { return amounts.toString(); }
}
