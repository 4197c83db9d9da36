/*
 * Smelts a chest's contents when a block-damage event fires. Cook turns every unit of one material
 * into another, and combine takes fixed amounts of two materials to make one or two result stacks.
 * Both first confirm the chest holds the inputs, then call Use to charge one use against the held
 * item's durability.
 */
package me.galvato.FeatherFurnace;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.config.Configuration;

public class Manage {
	/**
	 * Read when each Manage is constructed, so Blocklisten.plugin must already be set.
	 */
	Configuration config = Blocklisten.plugin.getConfiguration();
	public boolean Use(ItemStack item, Player player){
		// With limits off, every action is allowed and durability is left untouched.
		boolean limited = config.getBoolean("Limited-Uses", true);
		if(limited == false){
			return true;
		}
		
		int uses = config.getInt("Uses", 100);
		
		// The held item's durability holds the remaining uses; a lava bucket refills it
		if(item.getDurability() < 1){
			player.sendMessage("Your lava is gone :(");
			if(player.getInventory().contains(Material.LAVA_BUCKET)){
				player.getInventory().removeItem(new ItemStack(Material.LAVA_BUCKET, 1));
				player.getInventory().addItem(new ItemStack(Material.BUCKET, 1));
				// For example, 100 uses sets 101 and reports 100, and the next call decrements to
				// 100, so a refill action costs nothing.
				item.setDurability((short) (uses+1));
				player.sendMessage(ChatColor.GREEN + "Your feather was filled up... Uses remaining = "+(item.getDurability()-1));
				return true;
			}
			// False makes Cook and combine return without changing the chest.
			return false;
		}
		
		item.setDurability((short) (item.getDurability()-1));
		
		// Warnings come at truncated quarters: 100 uses gives 75, 50, 25, and 10 uses gives 7, 5,
		// 2.
		if(item.getDurability() == (int) (0.75*uses)){
			player.sendMessage(ChatColor.GREEN + "Uses remaining = "+item.getDurability());
		}
		if(item.getDurability() == (int) (0.50*uses)){
			player.sendMessage(ChatColor.GREEN + "Uses remaining = "+item.getDurability());
		}
		if(item.getDurability() == (int) (0.25*uses)){
			player.sendMessage(ChatColor.GREEN + "Uses remaining = "+item.getDurability());
		}
		
		return true;
	}
	public void Cook(BlockDamageEvent event, Material remove, Material add, String Item){
		int amount = 0;
		// The damaged block's state is cast straight to Chest.
		Chest chest = (Chest) event.getBlock().getState();
		Inventory inv = chest.getInventory();
		// Checked before Use so a chest without input costs no use.
		if(!(inv.contains(remove))){
			return;
		}
		if(!Use(event.getItemInHand(), event.getPlayer())){
			return;
		}
		while(inv.contains(remove)){
			inv.removeItem(new ItemStack(remove, 1));
			inv.addItem(new ItemStack(add, 1));
			amount += 1;
		}
		if(amount >= 1){
			event.getPlayer().sendMessage(ChatColor.GREEN + "Feather Furnace: Smelted " + amount + " "+ Item);
		}
	}
	public void combine(BlockDamageEvent event, Material remove1, int amount1, Material remove2, int amount2, ItemStack add, ItemStack combine){
		Chest chest = (Chest) event.getBlock().getState();
		Inventory inv = chest.getInventory();
		if(!(inv.contains(remove1, amount1) && inv.contains(remove2, amount2))){
			return;
		}
		if(!Use(event.getItemInHand(), event.getPlayer())){
			return;
		}
		inv.removeItem(new ItemStack(remove1, amount1));
		inv.removeItem(new ItemStack(remove2, amount2));
		inv.addItem(add);
		// The second output is optional; null adds nothing.
		if(combine != null) inv.addItem(combine);
		// Only the first input's amount and type are reported.
		event.getPlayer().sendMessage(ChatColor.GREEN + "Feather Furnace: Smelted " + amount1 + " " +remove1.toString().toLowerCase() + " into " + add.getType().toString().toLowerCase());
	}
}
