// Stand-in: chat colour codes.
package org.bukkit;

public enum ChatColor {
	GREEN;
	public String toString() { return "\u00A7a"; }
}
