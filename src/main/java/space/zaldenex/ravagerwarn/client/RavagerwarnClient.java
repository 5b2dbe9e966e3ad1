/*
 * Client entry point that wires key input, rendering and periodic scanning to one shared Scanner.
 * Two key mappings, F7 and F8, are registered under one category. Each client tick drains their
 * queued presses into toggles on the scanner. A background timer asks the client thread for a
 * fresh scan every second. The Renderer is hooked into level extraction and post-translucent
 * rendering and receives this instance to reach the scanner's results.
 */
package space.zaldenex.ravagerwarn.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Timer;
import java.util.TimerTask;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelExtractionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import space.zaldenex.ravagerwarn.Ravagerwarn;

public class RavagerwarnClient implements ClientModInitializer {
	/**
	 * Field initialisers run when the instance is constructed, so the category and both mappings
	 * are registered before onInitializeClient is called.
	 */
	public KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath(Ravagerwarn.MOD_ID, "scan"));
	/**
	 * The translation keys here must match the ones English generates, or the controls screen
	 * shows raw keys.
	 */
	public KeyMapping toggleDangerous = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.ravager-warn.dangerous",InputConstants.Type.KEYSYM, InputConstants.KEY_F7, CATEGORY));
	public KeyMapping togglePotential = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.ravager-warn.potential",InputConstants.Type.KEYSYM, InputConstants.KEY_F8, CATEGORY));

	public Renderer renderer = new Renderer(this);
	public Scanner scanner = new Scanner(this);
	/**
	 * Runs on its own thread, so its task must not touch the level directly.
	 */
	public Timer timer = new Timer();

	@Override
	public void onInitializeClient() {
		LevelExtractionEvents.END_EXTRACTION.register(renderer::extractWaypoint);
		LevelRenderEvents.AFTER_TRANSLUCENT_TERRAIN.register(renderer::renderAndDrawWaypoint);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The loop drains every press queued since the last tick, and each press flips the
			// flag, so two presses in one tick cancel out. Presses made with no player are
			// consumed and dropped.
			while(toggleDangerous.consumeClick()) {
				if(client.player != null) scanner.toggleDangerous();
			}

			while(togglePotential.consumeClick()) {
				if(client.player != null) scanner.togglePotential();
			}
		});

		// Fires once per second starting immediately and hands the scan to the client thread,
		// which owns the level.
		this.timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				Minecraft.getInstance().execute(scanner::trigger);
			}
		}, 0, 1000);
	}
}
