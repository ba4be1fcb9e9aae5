// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
package org.bukkit;

import org.bukkit.inventory.Recipe;

public interface Server {

	boolean addRecipe(Recipe recipe);

}
