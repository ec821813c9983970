// Game server stand-in.
package org.bukkit;

import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public void dispatch(CommandSender sender, String name) {
		// Unlike Bukkit, no plugin.yml permission is tested before onCommand, and a false return
		// always sends "/" plus the name instead of any declared usage text.
		if (((Map<?, ?>) description.get("commands")).containsKey(name) && !plugin.onCommand(sender, new Command(name), name, new String[0])) {
			sender.sendMessage("/" + name);
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		World world = new World();
		Player player = new Player(new Location(world, 0, 64, 0), "CallMyWolves.countmywolves", "CallMyWolves.callmywolves");
		Wolf wolf = new Wolf(new Location(world, 8, 64, 5), player, true);
		new Wolf(new Location(world, 3, 64, 2), null, false);
		Server server = new Server();
		for (String name : args) {
			server.dispatch(player, name);
		}
		player.messages.forEach(System.out::println);
		System.out.println(wolf.getLocation() + ", sitting: " + wolf.isSitting());
		server.stop();
	}
}
