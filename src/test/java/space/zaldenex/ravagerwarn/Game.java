/*
 * Drives the mod without a running game. It reads fabric.mod.json from the classpath and builds
 * and runs the mod's main, client and datagen entrypoints. It then sets up a small world and plays
 * key presses and frames through the Fabric events. All of this works on the Minecraft singleton
 * and the events' listener lists, so both callers run load first. A frame drains tasks queued
 * through Minecraft.execute, fires extraction and then drawing, and returns the boxes recorded as
 * text.
 */
package space.zaldenex.ravagerwarn;

import com.google.gson.*;
import com.mojang.blaze3d.platform.InputConstants;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.level.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

// The example: plays the game's part.
public class Game {
	public static final int F7 = InputConstants.KEY_F7, F8 = InputConstants.KEY_F8;

	public static void main(String[] args) throws Exception {
		// args[0] is the folder the data generator writes into.
		load(Path.of(args[0]));
		start();
		press(F7, F8);
		Thread.sleep(2000);
		frame().forEach(System.out::println);
		System.exit(0);
	}

	public static Object load(Path output) throws Exception {
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
		((ModInitializer) create(mod, "main")).onInitialize();
		ClientModInitializer client = (ClientModInitializer) create(mod, "client");
		client.onInitializeClient();
		((DataGeneratorEntrypoint) create(mod, "fabric-datagen")).onInitializeDataGenerator(new FabricDataGenerator(new FabricPackOutput(output, mod.get("id").getAsString())));
		return client;
	}

	private static Object create(JsonObject mod, String entrypoint) throws Exception {
		// Instantiates the first class named under entrypoints.<entrypoint> through its public
		// no-argument constructor; a missing key or an empty list ends in an exception.
		return Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray(entrypoint).get(0).getAsString()).getConstructor().newInstance();
	}

	public static void start() {
		Minecraft game = Minecraft.getInstance();
		game.level = new ClientLevel();
		game.player = new LocalPlayer(new BlockPos(0, 64, 0));
		// Both 2x2 patches sit at y=63, one level below the player. One is all soul sand from
		// (3,63,3); the other has a chest at (-5,63,-5) and mud on its other three squares.
		patch(new BlockPos(3, 63, 3), Blocks.SOUL_SAND, Blocks.SOUL_SAND, Blocks.SOUL_SAND, Blocks.SOUL_SAND);
		patch(new BlockPos(-5, 63, -5), Blocks.CHEST, Blocks.MUD, Blocks.MUD, Blocks.MUD);
	}

	public static void patch(BlockPos corner, Block... blocks) {
		for (int i = 0; i < 4; i++) {
			// i%2 steps x and i/2 steps z, so i=0..3 covers corner, +x, +z and +(1,0,1); passing
			// fewer than four blocks throws.
			Minecraft.getInstance().level.setBlock(corner.offset(i % 2, 0, i / 2), new BlockState(blocks[i]));
		}
	}

	public static void press(int... keys) {
		for (int key : keys) KeyMapping.click(key);
		// All clicks land before one end-of-tick event, so F7 and F8 passed together are handled
		// in the same tick.
		ClientTickEvents.END_CLIENT_TICK.invoke(Minecraft.getInstance());
	}

	public static List<String> frame() {
		// poll repeats until the queue is empty, so tasks queued by earlier tasks also run before
		// rendering.
		for (Runnable task; (task = Minecraft.getInstance().tasks.poll()) != null; ) task.run();
		LevelRenderContext context = new LevelRenderContext(new MultiBufferSource());
		// Extraction must come first, since drawing uses what it captured.
		LevelExtractionEvents.END_EXTRACTION.invoke(context);
		LevelRenderEvents.AFTER_TRANSLUCENT_TERRAIN.invoke(context);
		return context.bufferSource().drawn;
	}
}
