// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

public class ItemStack {
	int typeId;

	public int getTypeId() { return typeId; }
	public void setTypeId(int typeId) { this.typeId = typeId; }
}
