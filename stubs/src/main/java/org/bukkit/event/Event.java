// Stand-in: a cancellable event.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_DAMAGE, BLOCK_BREAK }
	public enum Priority { Normal }
	/**
	 * Unlike Bukkit, every event is cancellable.
	 */
	private boolean cancelled;
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
