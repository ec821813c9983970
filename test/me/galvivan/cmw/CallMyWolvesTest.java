/*
 * Tests run the plugin through the stub Server, which builds the class named as main in plugin.yml
 * and enables it when constructed. Each test places players and wolves at the home and away
 * locations of its own World, whose entity list the constructors fill. Each then dispatches
 * commands by name and checks the player's recorded messages and the wolves' locations and sitting
 * flags.
 */
package me.galvivan.cmw;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.junit.Test;

public class CallMyWolvesTest {
	private final World world = new World();
	private final Location home = new Location(world, 0, 64, 0), away = new Location(world, 9, 64, 9);

	@Test
	public void enableAndDisablePrint() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Restored in finally so later tests print normally even if constructing the server
		// throws.
		System.setOut(new PrintStream(printed));
		try {
			new Server().stop();
		} finally {
			System.setOut(out);
		}
		assertEquals("[CallMyWolves] CallMyWolves was enabled.\n[CallMyWolves] CallMyWolves was disabled.\n", printed.toString());
	}

	@Test
	public void commandsWithPermissions() throws Exception {
		Player p = new Player(home, "CallMyWolves.countmywolves", "CallMyWolves.callmywolves");
		Wolf sitting = new Wolf(away, p, true);
		new Wolf(away, p, false);
		Wolf other = new Wolf(away, new Player(away), false);
		new Wolf(away, null, false);
		Server server = new Server();
		server.dispatch(p, "countmywolves");
		server.dispatch(p, "callmywolves");
		// Two: the sitting and standing wolves of p; the other player's wolf and the untamed one
		// don't count, and callmywolves adds no message.
		assertEquals(List.of(ChatColor.AQUA + "You own 2 wolves."), p.messages);
		assertSame(home, sitting.getLocation());
		assertFalse(sitting.isSitting());
		assertSame(away, other.getLocation());
	}

	@Test
	public void commandsWithoutPermissionOrPlayer() throws Exception {
		Player p = new Player(home);
		Wolf wolf = new Wolf(away, p, true);
		Server server = new Server();
		server.dispatch(p, "countmywolves");
		assertTrue(p.messages.isEmpty());
		server.dispatch(p, "callmywolves");
		assertEquals(List.of("You don't have enough permissions for that!"), p.messages);
		assertSame(away, wolf.getLocation());
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				// Any message to a non-player sender fails the test.
				fail(message);
			}
		};
		server.dispatch(console, "countmywolves");
		server.dispatch(console, "callmywolves");
	}
}
