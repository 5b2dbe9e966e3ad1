/*
 * Checks key toggling, scan results, drawn boxes and the generated language file against one
 * shared load and world. The mod, the Minecraft singleton and the click counts persist across
 * tests. For that reason, tests that clear the player call start again before they end.
 */
package space.zaldenex.ravagerwarn;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static space.zaldenex.ravagerwarn.Game.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import space.zaldenex.ravagerwarn.client.Detection;
import space.zaldenex.ravagerwarn.client.RavagerwarnClient;

// Each test leaves both kinds off.
class RavagerwarnTest {
	/**
	 * Static, so the single load in load() writes into one folder that datagen() reads later.
	 */
	@TempDir
	static Path output;
	static RavagerwarnClient mod;
	static Minecraft game = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		mod = (RavagerwarnClient) Game.load(output);
		start();
	}

	// Runs frames until the timer's scans match, bounded.
	static void assertScan(Detection... expected) throws Exception {
		// Up to 100 rounds of a 100 ms sleep and a frame, about 10 s. The order of detections
		// counts, since List.equals compares element by element.
		for (int i = 0; i < 100 && !List.of(expected).equals(mod.scanner.detections); i++, frame()) Thread.sleep(100);
		assertEquals(List.of(expected), mod.scanner.detections);
	}

	@Test
	void keys() {
		game.player = null;
		press(F7);
		start();
		press(F8, F8);
		// Expects false: the F7 press made without a player left no effect, and the two F8 presses
		// cancel out.
		assertFalse(mod.scanner.shouldRender());
		press(F7);
		assertTrue(mod.scanner.shouldRender());
		press(F7);
	}

	@Test
	void scan() throws Exception {
		patch(new BlockPos(3, 62, 3), MUD, MUD, MUD, MUD);
		// These extra blocks must not add any detection beyond (3,63,3).
		patch(new BlockPos(10, 63, 10), SOUL_SAND, MUD, MUD, AIR);
		press(F7);
		// No scan runs off the client thread.
		List<Detection> before = mod.scanner.detections;
		// No frame runs during this sleep, so the list object must stay the same.
		Thread.sleep(1500);
		assertSame(before, mod.scanner.detections);
		// With only F7 on, the soul-sand patch is the one result, marked actively dangerous.
		assertScan(new Detection(3, 63, 3, true));
		press(F7, F8);
		// F7 off and F8 on leave only the chest patch, which is not actively dangerous.
		assertScan(new Detection(-5, 63, -5, false));
		game.player = null;
		// Without a player the result is empty.
		assertScan();
		start();
		press(F8);
	}

	@Test
	void frames() throws Exception {
		press(F7, F8);
		assertScan(new Detection(-5, 63, -5, false), new Detection(3, 63, 3, true));
		// The box that is not actively dangerous draws with red 1 and green 1, the dangerous one
		// with red 1 and green 0, both at alpha 0.5.
		assertEquals(List.of("BlockPos[x=-5, y=63, z=-5] BlockPos[x=-4, y=63, z=-4] 1.0 1.0 0.0 0.5", "BlockPos[x=3, y=63, z=3] BlockPos[x=4, y=63, z=4] 1.0 0.0 0.0 0.5"), frame());
		press(F7, F8);
		assertEquals(List.of(), frame());
	}

	@Test
	void datagen() throws Exception {
		// Keys come out sorted and compact, as written through a TreeMap and Gson.
		assertEquals("{\"key.category.ravager-warn.scan\":\"Ravager Warn\",\"key.ravager-warn.dangerous\":\"Display dangerous places\",\"key.ravager-warn.potential\":\"Display potentially dangerous places\"}", Files.readString(output.resolve("assets/ravager-warn/lang/en_us.json")));
	}
}
