/*
 * When a player holding a feather damages a block, and has the smelt permission or is an op, the
 * block is changed into a smelted form. Before any change, a synthetic BlockBreakEvent is fired so
 * other listeners can cancel it. Most block types first ask Manage.Use about the held item and
 * player, and change the block only when it returns true. Chests instead go to Manage.Cook and
 * Manage.combine with the whole damage event.
 */
package me.galvato.FeatherFurnace;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockDamageEvent;
import org.bukkit.event.block.BlockListener;
import org.bukkit.inventory.ItemStack;

public class Blocklisten extends BlockListener {
	//plugin init
	    public  static FeatherFurnace plugin;
	    /**
	     * The plugin field is static, so each new listener overwrites the reference seen by all
	     * instances.
	     */
	    public Blocklisten(FeatherFurnace instance){
	    	plugin = instance;
	    }
	    //Event
	    public void onBlockDamage(BlockDamageEvent event){
	    	// Built before the cancellation check, but only fired once the permission and feather
	    	// tests pass.
	    	BlockBreakEvent Breaktest = new BlockBreakEvent(event.getBlock(),event.getPlayer());
	      if (event.isCancelled()) { return; }
	      Block Broken = event.getBlock();
	      Player player = event.getPlayer();
	      Location loc = Broken.getLocation();
	      ItemStack item = player.getItemInHand();
	      // Ops pass even without the permission node.
	      boolean canSmelt = (player.hasPermission("Galvato.FF.Smelt") || (player.isOp()));
	      if ((canSmelt) && (item.getType()== Material.FEATHER)){
	        // Let other plugins veto the change as if the block were broken
	        Bukkit.getServer().getPluginManager().callEvent(Breaktest);
            // If any listener cancels the test break, the block stays untouched.
            if (Breaktest.isCancelled()){ return; }
	        switch (Broken.getType()) {
		          case COBBLESTONE:
		        	if (new Manage().Use(player.getItemInHand(), player)){
		            Broken.setType(Material.STONE);
		        	}
		            break;
		          case SAND:
		        	  if (new Manage().Use(player.getItemInHand(), player)){
		            Broken.setType(Material.GLASS);
		        	  }
		            break;
		          case GOLD_ORE:
		        	  if(new Manage().Use(player.getItemInHand(), player)){
		            // The ore becomes air and exactly one ingot drops at its location, whatever
		            // the tool.
		            Broken.setType(Material.AIR);
		            ItemStack Goldbar = new ItemStack(Material.GOLD_INGOT,1);
		            Broken.getWorld().dropItemNaturally(loc, Goldbar);
		        	}
		            break;
		          case IRON_ORE:
		        	if(new Manage().Use(player.getItemInHand(), player)){
		            Broken.setType(Material.AIR);
		            ItemStack Ironbar = new ItemStack(Material.IRON_INGOT,1);
		            Broken.getWorld().dropItemNaturally(loc, Ironbar);
		        	}
		            break;
                  case LOG:
        	            if(new Manage().Use(player.getItemInHand(), player)){
                		 Broken.setType(Material.FIRE);
            }
                   break;
		          case CHEST:
		        	  // No Manage.Use gate here: each of four raw foods is passed to Cook, then
		        	  // combine gets 32 sand with 1 water bucket and 32 clay with 1 bucket.
		        	  new Manage().Cook(event, Material.PORK, Material.GRILLED_PORK, "Pork");
		        	  new Manage().Cook(event, Material.RAW_BEEF, Material.COOKED_BEEF, "Beef");
		        	  new Manage().Cook(event, Material.RAW_CHICKEN, Material.COOKED_CHICKEN, "Chicken");
		        	  new Manage().Cook(event, Material.RAW_FISH, Material.COOKED_FISH, "Fish");
		        	  new Manage().combine(event, Material.SAND, 32, Material.WATER_BUCKET, 1, new ItemStack (Material.CLAY, 32), new ItemStack (Material.BUCKET, 1));
		            break;
		            case CLAY:
		            	if(new Manage().Use(player.getItemInHand(), player)){
		            	  Broken.setType(Material.BRICK);
		            	}
		            	break;
		          // Every other block type is left unchanged.
		          default: break;
	        }
	      }
	    }
}
