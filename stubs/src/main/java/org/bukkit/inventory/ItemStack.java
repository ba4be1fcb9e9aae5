// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
// The getters are read by the stand-in server to show a result.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private ItemMeta meta = new Meta(null, null);

	public ItemStack(Material type) {
		this.type = type;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type);
		enchantments.putAll(stack.enchantments);
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return new LinkedHashMap<>(enchantments);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	// Both ways hand on a copy, so a meta reaches the item only through setItemMeta.
	public ItemMeta getItemMeta() {
		return new Meta(meta.getDisplayName(), meta.getLore());
	}

	/**
	 * A null meta throws here, unlike Bukkit, where null clears the meta.
	 */
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = new Meta(meta.getDisplayName(), meta.getLore());
		return true;
	}

	private static class Meta implements ItemMeta {

		private String displayName;
		private List<String> lore;

		Meta(String displayName, List<String> lore) {
			this.displayName = displayName;
			this.lore = lore;
		}

		public String getDisplayName() {
			return displayName;
		}

		public void setDisplayName(String name) {
			displayName = name;
		}

		public List<String> getLore() {
			return lore;
		}

		public void setLore(List<String> lore) {
			this.lore = List.copyOf(lore);
		}

	}

}
