// Stand-in for Bukkit's Player: prints what it is sent as [NAME] message.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;
	final Set<PotionEffectType> effects = new HashSet<>();
	final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public String getDisplayName() { return name; }
	/**
	 * Always true here.
	 */
	public boolean isOnline() { return true; }
	/**
	 * Only names listed at join count; Bukkit also falls back on each permission's default.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean hasPotionEffect(PotionEffectType type) { return effects.contains(type); }
	public void addPotionEffect(PotionEffect effect) { effects.add(effect.getType()); }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	public PlayerInventory getInventory() { return inventory; }
}
