package me.galvivan.cmw;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit plugin handling two player-only commands; sending a command from the console does
 * nothing, and every path returns true.
 */
public class CallMyWolves extends JavaPlugin implements Listener{
	public void onEnable(){
		System.out.println("[CallMyWolves] CallMyWolves was enabled.");
	}

	public void onDisable(){
		System.out.println("[CallMyWolves] CallMyWolves was disabled.");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if((cmd.getName().equalsIgnoreCase("countmywolves")) && sender instanceof Player){
			Player p = (Player)sender;
			if(p.hasPermission("CallMyWolves.countmywolves")){
				int Wcount = 0;
				// Only wolves in the player's current world are counted or called.
				for(LivingEntity entity : p.getWorld().getLivingEntities()){
					if(entity instanceof Wolf){
						Wolf wf = (Wolf) entity;
						// Comparing with p first avoids a null call when a wolf has no owner.
						if(p.equals(wf.getOwner())){
							Wcount++;
						}
					}
				}
				p.sendMessage(ChatColor.AQUA + "You own " + Wcount + " wolves.");
			}
		}
		if(cmd.getName().equalsIgnoreCase("callmywolves")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				Location l = p.getLocation();
				if(p.hasPermission("CallMyWolves.callmywolves")){
					// Teleport every tamed wolf owned by the player to the player's location
					for(LivingEntity entity : p.getWorld().getLivingEntities()){
						if(entity instanceof Wolf){
							Wolf w = (Wolf) entity;
							if(p.equals(w.getOwner()) && w.isTamed()){
								// A sitting wolf stays put after teleporting, so it is made to
								// stand first.
								w.setSitting(false);
								w.teleport(l);
							}
						}
					}
					
					// Returning true keeps Bukkit from also showing the command's usage message.
					return true;
				} else {
					p.sendMessage("You don't have enough permissions for that!");
					return true;
				}
			}
		}
		return true;
	}

}
