// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Always queues here; Minecraft may run the task directly when called on its own thread.
	 */
	public void execute(Runnable task) {
		tasks.add(task);
	}
}
