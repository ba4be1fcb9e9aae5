// Stand-in for the game server, which can't be had here: it loads the plug-in that plugin.yml names, hands itself to it as
// its Server, enables it, prints each recipe that it added, then disables it. It sits beside JavaPlugin to reach init.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {

	private final List<Recipe> recipes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(server);
		plugin.onEnable();
		for (Recipe recipe : server.recipes) {
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			ItemStack result = shaped.getResult();
			ItemMeta meta = result.getItemMeta();
			System.out.printf("\"%s\" %s -> %s %s %s %s%n", String.join("\" \"", shaped.getShape()), shaped.getIngredientMap(),
					result.getType(), result.getEnchantments(), meta.getDisplayName(), meta.getLore());
		}
		plugin.onDisable();
	}

	@Override
	public boolean addRecipe(Recipe recipe) {
		// Always true here; Bukkit's server can refuse a recipe and return false.
		return recipes.add(recipe);
	}

}
