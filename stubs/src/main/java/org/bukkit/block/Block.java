// Stand-in: a block.
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Block {
	private final Location location;
	private final Inventory inventory = new Inventory();
	private Material type = Material.AIR;
	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world(); }
	/**
	 * Unlike Bukkit, only chests get a typed state.
	 */
	public BlockState getState() { return type == Material.CHEST ? new Chest(inventory) : new BlockState(); }
}
