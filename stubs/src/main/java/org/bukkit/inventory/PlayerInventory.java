// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

public class PlayerInventory {
	final ItemStack hand = new ItemStack();

	public ItemStack getItemInHand() { return hand; }
}
