// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
package org.bukkit;

public enum Material {
	DIAMOND_BOOTS, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_HELMET, DIAMOND_SWORD, BOW, BLAZE_ROD, EMERALD, EMERALD_BLOCK, NETHER_STAR
}
