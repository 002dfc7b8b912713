// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public class JavaPlugin {
	public File getDataFolder() { return Bukkit.getServer().dataFolder; }
	/**
	 * Fresh empty config each call; Bukkit caches config.yml.
	 */
	public FileConfiguration getConfig() { return new YamlConfiguration(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
