// Stand-in: the plug-in base.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.*;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
	private Configuration configuration;
	/**
	 * Bukkit's initialize also takes server, loader and description.
	 */
	public void initialize(File dataFolder) { configuration = new Configuration(new File(dataFolder, "config.yml")); }
	public Server getServer() { return Bukkit.getServer(); }
	public Configuration getConfiguration() { return configuration; }
	public abstract void onEnable();
	public abstract void onDisable();
}
