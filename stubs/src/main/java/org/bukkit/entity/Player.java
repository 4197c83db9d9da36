// Stand-in: a player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.inventory.*;

public class Player {
	private final Inventory inventory = new Inventory();
	private final Set<String> permissions = new HashSet<>();
	private final List<String> messages = new ArrayList<>();
	private ItemStack itemInHand;
	private boolean op;
	public ItemStack getItemInHand() { return itemInHand; }
	public void setItemInHand(ItemStack itemInHand) { this.itemInHand = itemInHand; }
	public Inventory getInventory() { return inventory; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void addPermission(String permission) { permissions.add(permission); }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	public List<String> getMessages() { return messages; }
	/**
	 * Messages are also printed and kept for tests; Bukkit sends them to the client.
	 */
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("Player told: " + message);
	}
}
