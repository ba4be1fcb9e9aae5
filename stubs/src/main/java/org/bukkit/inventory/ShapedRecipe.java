// Stand-in of our own for the Bukkit API, which no registry here serves: only what ArmorPlus calls, and kept out of its jar.
// The getters are read by the stand-in server to show a recipe.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] shape;

	public ShapedRecipe(ItemStack result) {
		this.result = new ItemStack(result);
	}

	public String[] getShape() {
		return shape.clone();
	}

	public ShapedRecipe shape(String... shape) {
		this.shape = shape.clone();
		return this;
	}

	public Map<Character, Material> getIngredientMap() {
		return new LinkedHashMap<>(ingredients);
	}

	/**
	 * Keys absent from the shape pass here; Bukkit throws.
	 */
	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public ItemStack getResult() {
		return new ItemStack(result);
	}

}
