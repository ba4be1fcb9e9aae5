/*
 * Registers custom crafting recipes when the Bukkit server enables the plugin: four emerald-tier
 * armour pieces, a staff, a sword and a bow. Each item follows the same steps. It creates the base
 * stack, adds enchantments, copies the item meta to set a coloured name and lore, and writes the
 * meta back. It then builds a shaped recipe and hands it to the server. Disabling only prints a
 * message.
 */
package fr.alnedex.armorplus;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class ArmorPlus extends JavaPlugin {
	
	/**
	 * Runs once on enable. Each item block is independent, so adding an item means repeating the
	 * whole sequence and ending with addRecipe.
	 */
	@Override
    public void onEnable() {
		System.out.println("ArmorPlus on");
		//Diamond Boots
		ItemStack eboots = new ItemStack(Material.DIAMOND_BOOTS);
        // The unsafe variant is used because level 5 is above vanilla Protection's maximum of 4,
        // and the checked addEnchantment would reject it.
        eboots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
        // Enchantments are added before the meta is fetched, so the meta copy already holds them.
        // If the order were reversed, setItemMeta would overwrite them.
        ItemMeta emboots = eboots.getItemMeta();
        // The section-sign codes are Minecraft formatting codes: 4 is dark red, l is bold, and 8
        // (in the lore) is dark gray.
        emboots.setDisplayName("§4§lEmerald Boots");
        emboots.setLore(Arrays.asList("§8Emerald Armor"));
        // getItemMeta returns a copy, so name and lore take effect only once it is written back
        // here.
        eboots.setItemMeta(emboots);
		// The recipe result is a copy of the prepared stack.
		ShapedRecipe emeraldboots = new ShapedRecipe(new ItemStack(eboots));
		// Three rows of three slots, with each letter bound below. This layout uses 6 emeralds, 2
		// emerald blocks and the plain boots in the centre.
		emeraldboots.shape(new String[] {"EBE","EDE","EBE"});
		emeraldboots.setIngredient('E', Material.EMERALD);
		emeraldboots.setIngredient('B', Material.EMERALD_BLOCK);
		emeraldboots.setIngredient('D', Material.DIAMOND_BOOTS);
		// The recipe is craftable only after it is registered with the server.
		getServer().addRecipe(emeraldboots);
		//Diamond Chestplate
		ItemStack echest = new ItemStack(Material.DIAMOND_CHESTPLATE);
        echest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
        ItemMeta emchest = echest.getItemMeta();
        emchest.setDisplayName("§4§lEmerald Chestplate");
        emchest.setLore(Arrays.asList("§8Emerald Armor"));
        echest.setItemMeta(emchest);
		ShapedRecipe emeraldchest = new ShapedRecipe(new ItemStack(echest));
		emeraldchest.shape(new String[] {"EBE","EDE","EBE"});
		emeraldchest.setIngredient('E', Material.EMERALD);
		emeraldchest.setIngredient('B', Material.EMERALD_BLOCK);
		emeraldchest.setIngredient('D', Material.DIAMOND_CHESTPLATE);
		getServer().addRecipe(emeraldchest);
		//Diamond Leggings
		ItemStack elegg = new ItemStack(Material.DIAMOND_LEGGINGS);
        elegg.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
        ItemMeta emlegg = elegg.getItemMeta();
        emlegg.setDisplayName("§4§lEmerald Leggings");
        emlegg.setLore(Arrays.asList("§8Emerald Armor"));
        elegg.setItemMeta(emlegg);
		ShapedRecipe emeraldlegg = new ShapedRecipe(new ItemStack(elegg));
		emeraldlegg.shape(new String[] {"EBE","EDE","EBE"});
		emeraldlegg.setIngredient('E', Material.EMERALD);
		emeraldlegg.setIngredient('B', Material.EMERALD_BLOCK);
		emeraldlegg.setIngredient('D', Material.DIAMOND_LEGGINGS);
		getServer().addRecipe(emeraldlegg);
		//Diamond Helmet
		ItemStack ehelm = new ItemStack(Material.DIAMOND_HELMET);
        ehelm.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 5);
        ItemMeta emhelm = ehelm.getItemMeta();
        emhelm.setDisplayName("§4§lEmerald Helmet");
        emhelm.setLore(Arrays.asList("§8Emerald Armor"));
        ehelm.setItemMeta(emhelm);
		ShapedRecipe emeraldhelm = new ShapedRecipe(new ItemStack(ehelm));
		emeraldhelm.shape(new String[] {"EBE","EDE","EBE"});
		emeraldhelm.setIngredient('E', Material.EMERALD);
		emeraldhelm.setIngredient('B', Material.EMERALD_BLOCK);
		emeraldhelm.setIngredient('D', Material.DIAMOND_HELMET);
		getServer().addRecipe(emeraldhelm);	
		//Magic Staff
		ItemStack estick = new ItemStack(Material.BLAZE_ROD);
        // Knockback 4 is twice the vanilla maximum of 2, which again needs the unsafe call.
        estick.addUnsafeEnchantment(Enchantment.KNOCKBACK, 4);
        ItemMeta emstick = estick.getItemMeta();
        emstick.setDisplayName("§6§lMagic Staff");
        emstick.setLore(Arrays.asList("§8Knock Them Out"));
        estick.setItemMeta(emstick);
		ShapedRecipe emeraldstick = new ShapedRecipe(new ItemStack(estick));
		// Spaces are empty slots, giving a plus shape of 4 nether stars around one blaze rod.
		emeraldstick.shape(new String[] {" B ","BDB"," B "});
		emeraldstick.setIngredient('B', Material.NETHER_STAR);
		emeraldstick.setIngredient('D', Material.BLAZE_ROD);
		getServer().addRecipe(emeraldstick);
		//Emerald Sword
		ItemStack esword = new ItemStack(Material.DIAMOND_SWORD);
        esword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 6);
        esword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 3);
        esword.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
        ItemMeta emsword = esword.getItemMeta();
        emsword.setDisplayName("§4§lEmerald Sword");
        emsword.setLore(Arrays.asList("§8Emerald Weapon"));
        esword.setItemMeta(emsword);
		ShapedRecipe emeraldsword = new ShapedRecipe(new ItemStack(esword));
		// The single letter E surrounds the sword with 8 emerald blocks.
		emeraldsword.shape(new String[] {"EEE","EDE","EEE"});
		emeraldsword.setIngredient('E', Material.EMERALD_BLOCK);
		emeraldsword.setIngredient('D', Material.DIAMOND_SWORD);
		getServer().addRecipe(emeraldsword);
		//Emerald Bow
		ItemStack ebow = new ItemStack(Material.BOW);
        ebow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 6);
        ebow.addUnsafeEnchantment(Enchantment.ARROW_FIRE, 3);
        ebow.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, 3);
        ebow.addUnsafeEnchantment(Enchantment.DURABILITY, 3);
        ItemMeta embow = ebow.getItemMeta();
        embow.setDisplayName("§4§lEmerald Bow");
        embow.setLore(Arrays.asList("§8Emerald Weapon"));
        ebow.setItemMeta(embow);
		ShapedRecipe emeraldbow = new ShapedRecipe(new ItemStack(ebow));
		// This is the armour layout, but the letters differ: A is the emerald block here, and E
		// stays emerald.
		emeraldbow.shape(new String[] {"EAE","EDE","EAE"});
		emeraldbow.setIngredient('E', Material.EMERALD);
		emeraldbow.setIngredient('D', Material.BOW);
		emeraldbow.setIngredient('A', Material.EMERALD_BLOCK);
		getServer().addRecipe(emeraldbow);
		
    }
	
	@Override
    public void onDisable() {
		// Nothing is unregistered here; only the message is printed.
		System.out.println("ArmorPlus off");
    }

}
