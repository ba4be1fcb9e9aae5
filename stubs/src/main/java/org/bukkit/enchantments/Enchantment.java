// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, KNOCKBACK, DAMAGE_ALL, FIRE_ASPECT, DURABILITY, ARROW_DAMAGE, ARROW_FIRE, ARROW_INFINITE
}
