// Stand-in: a no-op block listener.
package org.bukkit.event.block;

public class BlockListener {
	public void onBlockDamage(BlockDamageEvent event) {}
	public void onBlockBreak(BlockBreakEvent event) {}
}
