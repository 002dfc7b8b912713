// Stand-in for Bukkit and a Minecraft server running the plugin.yml plugin. Start: Bukkit [PLUGINS_FOLDER], then type
// "join NAME [PERMISSION...]", "NAME LABEL [ARGS...]" for /LABEL, or "NAME click ITEMID" (prints Cancelled or Done).
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	public final File dataFolder;
	final Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	final Map<String, Player> players = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	JavaPlugin plugin;

	Bukkit(String folder) {
		server = this;
		dataFolder = new File(folder, (String) yml.get("name"));
		reload();
	}

	public static Bukkit getServer() { return server; }
	public static CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * Only an exact name matches here; Bukkit matches a case-insensitive name prefix.
	 */
	public static Player getPlayer(String name) { return server.players.get(name); }
	public Bukkit getPluginManager() { return this; }
	public Logger getLogger() { return Logger.getGlobal(); }
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, this skips onDisable and builds a fresh plugin instance.
	 */
	public void reload() {
		listeners.clear();
		try {
			plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		new Bukkit(args.length > 0 ? args[0] : "plugins");
		Map<String, Map<String, List<String>>> commands = (Map) server.yml.get("commands");
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			List<String> rest = Arrays.asList(words).subList(2, words.length);
			Player player = getPlayer(words[0]);
			if (words[0].equals("join"))
				server.players.put(words[1], new Player(words[1], rest));
			else if (words[1].equals("click")) {
				player.getInventory().getItemInHand().setTypeId(Integer.parseInt(words[2]));
				PlayerInteractEvent event = new PlayerInteractEvent(player);
				// Calls each @EventHandler regardless of its event type, unlike Bukkit.
				for (Listener listener : server.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				System.out.println(event.isCancelled() ? "Cancelled" : "Done");
			} else
				for (String name : commands.keySet())
					if (name.equals(words[1]) || commands.get(name).get("aliases").contains(words[1]))
						server.plugin.onCommand(player, new Command(name), words[1], rest.toArray(new String[0]));
		}
	}
}
