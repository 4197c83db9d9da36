// Stand-in: an item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	/**
	 * Amount is fixed here; Bukkit lets it change.
	 */
	final int amount;
	private short durability;
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public short getDurability() { return durability; }
	public void setDurability(short durability) { this.durability = durability; }
	public String toString() { return type + " x" + amount; }
}
