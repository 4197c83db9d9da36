// Stand-in: hands events to listeners.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final List<Map.Entry<Event.Type, BlockListener>> listeners = new ArrayList<>();
	/**
	 * Priority and plugin are ignored; Bukkit orders listeners by priority.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) { listeners.add(Map.entry(type, listener)); }
	public void callEvent(Event event) {
		for (Map.Entry<Event.Type, BlockListener> registered : listeners) {
			if (event instanceof BlockDamageEvent damage && registered.getKey() == Event.Type.BLOCK_DAMAGE) registered.getValue().onBlockDamage(damage);
			if (event instanceof BlockBreakEvent broken && registered.getKey() == Event.Type.BLOCK_BREAK) registered.getValue().onBlockBreak(broken);
		}
	}
}
