/*
 * Runs the plugin through the scripted server in Bukkit.main, feeding script lines as standard
 * input and comparing everything it prints once colour codes are removed. Each test gets its own
 * empty plugins folder, and the milk test starts the server twice in that folder.
 */
package it.NightVision.Combyy.eu;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { plugins.getRoot().getPath() });
		// At each position the prefix alternative is tried first, so the whole prefix goes at
		// once; any other § and the character after it is then dropped on its own.
		return out.toString("UTF-8").replaceAll("§9§lNightVision §c» |§.", "");
	}

	@Test
	public void firstStartAndOwnToggle() throws Exception {
		assertEquals("NIGHTVISION caricato\n[A] Abilitata\n[A] Disabilitata\n[B] Non hai il permesso\n",
				run("join A nightvision.use\njoin B\nA nightvision\nA nv\nB nv\n"));
	}

	@Test
	public void otherPlayerAndUsage() throws Exception {
		assertEquals("NIGHTVISION caricato\n[B] attivata da A\n[A] attivata per B\n[B] disattivata da A\n[A] disattivata per B\n"
				+ "[A] C non trovato\n[B] Non hai il permesso\n[A] correct usage is '/nv' or '/nv <playername>'\n",
				run("join A nightvision.use nightvision.player\njoin B nightvision.use\nA nv B\nA nv B\nA nv C\nB nv A\nA nv a b\n"));
	}

	@Test
	public void milkIsCancelledUnlessAllowed() throws Exception {
		assertEquals("NIGHTVISION caricato\nCancelled\nDone\n", run("join A\nA click 335\nA click 1\n"));
		Path yml = plugins.getRoot().toPath().resolve("NightVision/NightV.yml");
		// Flips every false in the file to true, then starts again in the same folder, where the
		// 335 click should pass and no load line should print.
		Files.write(yml, new String(Files.readAllBytes(yml), "UTF-8").replace("false", "true").getBytes("UTF-8"));
		assertEquals("Done\n", run("join A\nA click 335\n"));
	}
}
