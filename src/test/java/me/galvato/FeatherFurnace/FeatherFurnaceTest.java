/*
 * Drives the plug-in through the stub server: each test loads it with the test class loader and
 * enables it. It then fires block-damage events from an op player holding a feather and checks
 * block types, drops, chest contents, feather durability, chat messages or the saved config. The
 * helper hit sets the shared block's type, dispatches the event to every registered listener and
 * returns the type left behind. Feather durability acts as the use count the tests read.
 */
package me.galvato.FeatherFurnace;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FeatherFurnaceTest {
	/**
	 * A fresh folder per test, so a config.yml saved by one test never reaches the next and
	 * enableWritesConfig sees only defaults.
	 */
	@Rule public TemporaryFolder plugins = new TemporaryFolder();
	Server server = new Server();
	World world = new World();
	Block block = new Block(new Location(world, 0, 0, 0));
	ItemStack feather = new ItemStack(FEATHER, 1);
	Player player = new Player();
	JavaPlugin plugin;
	Path config;

	@Before public void load() throws Exception {
		// The plug-in's data folder is named after the name entry in plugin.yml, and the config
		// path below takes that name to be FeatherFurnace.
		plugin = server.loadPlugin(getClass().getClassLoader(), plugins.getRoot());
		config = plugins.getRoot().toPath().resolve("FeatherFurnace/config.yml");
		// Fifty uses to start: four smelts leave 46, and one chest hit with five conversions
		// leaves 45.
		feather.setDurability((short) 50);
		player.setItemInHand(feather);
		player.setOp(true);
	}
	Material hit(Material type) {
		block.setType(type);
		server.getPluginManager().callEvent(new BlockDamageEvent(player, block));
		return block.getType();
	}

	@Test public void enableWritesConfig() throws Exception {
		plugin.onEnable();
		assertEquals("# Feather Furnace\n{Limited-Uses: true, Uses: 100}\n", Files.readString(config));
	}
	@Test public void smeltsBlocksInPlace() {
		plugin.onEnable();
		for (Material[] pair : new Material[][] {{COBBLESTONE, STONE}, {SAND, GLASS}, {CLAY, BRICK}, {LOG, FIRE}}) assertEquals(pair[1], hit(pair[0]));
		assertEquals(46, feather.getDurability());
	}
	@Test public void oresDropOneIngotWhereTheyStood() {
		plugin.onEnable();
		assertEquals(AIR, hit(GOLD_ORE));
		assertEquals(AIR, hit(IRON_ORE));
		// Both ores stood at the same location, so their drops land in one list in hit order.
		assertEquals("[GOLD_INGOT x1, IRON_INGOT x1]", world.getDrops(block.getLocation()).toString());
	}
	@Test public void chestCooksMeatAndTurnsSandAndWaterToClay() {
		plugin.onEnable();
		block.setType(CHEST);
		Inventory chest = ((Chest) block.getState()).getInventory();
		for (Material item : new Material[] {PORK, RAW_BEEF, RAW_CHICKEN, RAW_FISH, WATER_BUCKET}) chest.addItem(new ItemStack(item, 1));
		chest.addItem(new ItemStack(SAND, 32));
		// One hit converts the whole chest: 32 sand with the water bucket gives 32 clay and an
		// empty bucket, and the feather goes from 50 to 45.
		hit(CHEST);
		assertEquals("{CLAY=32, GRILLED_PORK=1, COOKED_BEEF=1, COOKED_CHICKEN=1, COOKED_FISH=1, BUCKET=1}", chest.toString());
		assertEquals(45, feather.getDurability());
	}
	@Test public void emptyFeatherIsRefusedOrTakesLavaAndTellsThresholds() {
		plugin.onEnable();
		feather.setDurability((short) 0);
		// With no uses left and no lava in the inventory, the hit changes nothing.
		assertEquals(COBBLESTONE, hit(COBBLESTONE));
		player.getInventory().addItem(new ItemStack(LAVA_BUCKET, 1));
		assertEquals(STONE, hit(COBBLESTONE));
		assertEquals("{BUCKET=1}", player.getInventory().toString());
		feather.setDurability((short) 76);
		hit(COBBLESTONE);
		assertEquals("[Your lava is gone :(, Your lava is gone :(, \u00A7aYour feather was filled up... Uses remaining = 100, \u00A7aUses remaining = 75]", player.getMessages().toString());
	}
	@Test public void nothingChangesWithoutRightsOrWhenCancelled() {
		plugin.onEnable();
		player.setOp(false);
		assertEquals(COBBLESTONE, hit(COBBLESTONE));
		player.addPermission("Galvato.FF.Smelt");
		assertEquals(STONE, hit(COBBLESTONE));
		BlockDamageEvent cancelled = new BlockDamageEvent(player, block);
		cancelled.setCancelled(true);
		block.setType(COBBLESTONE);
		server.getPluginManager().callEvent(cancelled);
		assertEquals(COBBLESTONE, block.getType());
		// Once a listener cancels block breaks, the hit must leave the block alone, so the smelt
		// is expected to pass through a break event first.
		server.getPluginManager().registerEvent(Event.Type.BLOCK_BREAK, new BlockListener() {
			public void onBlockBreak(BlockBreakEvent event) { event.setCancelled(true); }
		}, Event.Priority.Normal, plugin);
		assertEquals(COBBLESTONE, hit(COBBLESTONE));
	}
	@Test public void unlimitedUsesCountNothingYetNeedAFeather() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Limited-Uses: false\n");
		plugin.onEnable();
		assertEquals(STONE, hit(COBBLESTONE));
		assertEquals(50, feather.getDurability());
		player.setItemInHand(new ItemStack(STONE, 1));
		assertEquals(COBBLESTONE, hit(COBBLESTONE));
	}
}
