// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

public interface ClientTickEvents {
	/**
	 * Listeners here are Consumers of Minecraft; Fabric types this event by its EndTick callback
	 * interface.
	 */
	Event<Minecraft> END_CLIENT_TICK = new Event<>();
}
