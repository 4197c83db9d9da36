// Stand-in for the server: plug-in manager and loader.
package org.bukkit;

import java.io.File;
import java.util.Map;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	/**
	 * Each new Server replaces the global one; real Bukkit refuses a second server.
	 */
	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public JavaPlugin loadPlugin(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(new File(pluginsFolder, description.get("name")));
		return plugin;
	}
}
