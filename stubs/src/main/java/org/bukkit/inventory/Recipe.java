// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
package org.bukkit.inventory;

// Only the type that Server.addRecipe takes, as in the real API.
public interface Recipe {
}
