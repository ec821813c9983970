package me.galvivan.cmw;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.junit.Test;

public class CallMyWolvesTest {
	private final World world = new World();
	private final Location home = new Location(world, 0, 64, 0), away = new Location(world, 9, 64, 9);

	@Test
	public void commandsWithPermissions() throws Exception {
		Player p = new Player(home, "CallMyWolves.countmywolves", "CallMyWolves.callmywolves");
		Wolf sitting = new Wolf(away, p, true);
		new Wolf(away, p, false);
		Wolf other = new Wolf(away, new Player(away), false);
		new Wolf(away, null, false);
		Server server = new Server();
		server.dispatch(p, "countmywolves");
		assertEquals(List.of(ChatColor.AQUA + "You own 2 wolves."), p.messages);
		server.dispatch(p, "callmywolves");
		assertSame(home, sitting.getLocation());
		assertFalse(sitting.isSitting());
		assertSame(away, other.getLocation());
	}

	@Test
	public void commandsWithoutPermissions() throws Exception {
		Player p = new Player(home);
		Wolf wolf = new Wolf(away, p, true);
		Server server = new Server();
		server.dispatch(p, "countmywolves");
		assertTrue(p.messages.isEmpty());
		server.dispatch(p, "callmywolves");
		assertEquals(List.of("You don't have enough permissions for that!"), p.messages);
		assertSame(away, wolf.getLocation());
	}
}
