/*
 * Two player commands act on wolves in the sender's current world: one counts those owned by the
 * sender, the other brings the sender's tamed wolves to them. Each call scans all living entities
 * in that world, so wolves in other worlds are skipped. Non-player senders get no effect and no
 * reply.
 */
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

public class CallMyWolves extends JavaPlugin implements Listener {
	public void onEnable() {
		System.out.println("[CallMyWolves] CallMyWolves was enabled.");
	}

	public void onDisable() {
		System.out.println("[CallMyWolves] CallMyWolves was disabled.");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("countmywolves")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				if (p.hasPermission("CallMyWolves.countmywolves")) {
					int Wcount = 0;
					// Wolves are matched by owner only here, without the isTamed check that the
					// call command adds.
					for (LivingEntity entity : p.getWorld().getLivingEntities()) {
						if (entity instanceof Wolf) {
							Wolf wf = (Wolf) entity;
							if (p.equals(wf.getOwner())) {
								Wcount++;
							}
						}
					}
					// A player without the permission gets no message at all, unlike the call
					// command.
					p.sendMessage(ChatColor.AQUA + "You own " + Wcount + " wolves.");
				}
			}
		}
		if (cmd.getName().equalsIgnoreCase("callmywolves")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// Read once before the loop, so every wolf is sent to the same spot.
				Location l = p.getLocation();
				if (p.hasPermission("CallMyWolves.callmywolves")) {
					for (LivingEntity entity : p.getWorld().getLivingEntities()) {
						if (entity instanceof Wolf) {
							Wolf w = (Wolf) entity;
							if (p.equals(w.getOwner()) && w.isTamed()) {
								w.setSitting(false);
								w.teleport(l);
							}
						}
					}
				} else {
					p.sendMessage("You don't have enough permissions for that!");
				}
			}
		}
		// Returns true for every command, so Bukkit never shows the command's usage text.
		return true;
	}
}
