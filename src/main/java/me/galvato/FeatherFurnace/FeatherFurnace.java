/*
 * Plugin entry point: on enable it loads the configuration, fills in defaults for the limited-use
 * switch and the use count, saves them, then registers one block listener for block-damage events.
 */
package me.galvato.FeatherFurnace;

import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class FeatherFurnace extends JavaPlugin {
	private final BlockListener Blocklisten = new Blocklisten(this);
	public void onDisable(){
		System.out.println("Bucket Furnace Disabled :P");
	}
	public void onEnable(){
		Configuration config = getConfiguration();
		System.out.println("Bucket Furnace Enabled!");
		config.load();
		config.setHeader("# Feather Furnace");
		// Results are discarded; a missing key gets its default stored here, so the save below
		// writes it out.
		config.getBoolean("Limited-Uses", true);
		config.getInt("Uses", 100);
	    config.save();
		PluginManager Pman = getServer().getPluginManager();
		Pman.registerEvent(Event.Type.BLOCK_DAMAGE, Blocklisten, Event.Priority.Normal, this);
	}
}
