// Stand-in server start: loads a plug-in jar and hits blocks.
package example;

import static org.bukkit.Material.*;

import java.io.File;
import java.net.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the jar named first, per further argument sets a block's material, stocks chests, fires a
 * damage event as an op and prints the outcome.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.loadPlugin(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Start.class.getClassLoader()), new File("plugins"));
		plugin.onEnable();
		Player player = new Player();
		player.setItemInHand(new ItemStack(FEATHER, 1));
		player.setOp(true);
		player.getInventory().addItem(new ItemStack(LAVA_BUCKET, 1));
		World world = new World();
		for (int i = 1; i < args.length; i++) {
			Block block = new Block(new Location(world, i, 64, 0));
			block.setType(Material.valueOf(args[i]));
			if (block.getState() instanceof Chest chest) for (ItemStack item : new ItemStack[] {new ItemStack(PORK, 5), new ItemStack(RAW_FISH, 3), new ItemStack(SAND, 32), new ItemStack(WATER_BUCKET, 1)}) chest.getInventory().addItem(item);
			server.getPluginManager().callEvent(new BlockDamageEvent(player, block));
			System.out.println(args[i] + " is now " + block.getType() + ", dropped " + world.getDrops(block.getLocation()) + (block.getState() instanceof Chest chest ? ", chest holds " + chest.getInventory() : ""));
		}
		plugin.onDisable();
	}
}
