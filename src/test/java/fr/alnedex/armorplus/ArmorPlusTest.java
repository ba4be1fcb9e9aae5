package fr.alnedex.armorplus;

import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class ArmorPlusTest {

	// Starts the stand-in server as the README does and returns the lines it printed.
	private static List<String> start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			StandInServer.main(new String[0]);
		} finally {
			// Restoring in finally means a main that throws still leaves later tests writing to
			// the real console.
			System.setOut(out);
		}
		// split drops trailing empty strings, so the newline after the last printed line adds no
		// empty element.
		return Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\n"));
	}

	@Test
	public void enablePrintsOnAndRegistersSevenRecipes() throws Exception {
		List<String> lines = start();
		assertEquals("ArmorPlus on", lines.get(0));
		// Only recipe lines contain " -> ", so seven matches means the four armour pieces plus the
		// staff, sword and bow.
		assertEquals(7, lines.stream().filter(line -> line.contains(" -> ")).count());
	}

	@Test
	public void emeraldArmour() throws Exception {
		List<String> lines = start();
		for (String piece : new String[] {"Boots", "Chestplate", "Leggings", "Helmet"}) {
			String diamond = "DIAMOND_" + piece.toUpperCase();
			// For "Boots", diamond is DIAMOND_BOOTS, which fills both the D ingredient and the
			// result type.
			assertThat(lines, hasItem("\"EBE\" \"EDE\" \"EBE\" {E=EMERALD, B=EMERALD_BLOCK, D=" + diamond + "} -> " + diamond
					+ " {PROTECTION_ENVIRONMENTAL=5} §4§lEmerald " + piece + " [§8Emerald Armor]"));
		}
	}

	@Test
	public void magicStaff() throws Exception {
		assertThat(start(), hasItem("\" B \" \"BDB\" \" B \" {B=NETHER_STAR, D=BLAZE_ROD} -> BLAZE_ROD {KNOCKBACK=4}"
				+ " §6§lMagic Staff [§8Knock Them Out]"));
	}

	@Test
	public void emeraldSword() throws Exception {
		assertThat(start(), hasItem("\"EEE\" \"EDE\" \"EEE\" {E=EMERALD_BLOCK, D=DIAMOND_SWORD} -> DIAMOND_SWORD"
				+ " {DAMAGE_ALL=6, FIRE_ASPECT=3, DURABILITY=3} §4§lEmerald Sword [§8Emerald Weapon]"));
	}

	@Test
	public void emeraldBow() throws Exception {
		assertThat(start(), hasItem("\"EAE\" \"EDE\" \"EAE\" {E=EMERALD, D=BOW, A=EMERALD_BLOCK} -> BOW"
				+ " {ARROW_DAMAGE=6, ARROW_FIRE=3, ARROW_INFINITE=3, DURABILITY=3} §4§lEmerald Bow [§8Emerald Weapon]"));
	}

	@Test
	public void disablePrintsOff() throws Exception {
		List<String> lines = start();
		// This holds only because split dropped the empty string after the final newline.
		assertEquals("ArmorPlus off", lines.get(lines.size() - 1));
	}

}
