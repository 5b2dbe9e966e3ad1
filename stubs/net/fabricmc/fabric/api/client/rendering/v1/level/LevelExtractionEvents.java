// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.fabricmc.fabric.api.event.Event;

public interface LevelExtractionEvents {
	/**
	 * Typed by the context here, whereas Fabric types events by their listener interface.
	 */
	Event<LevelRenderContext> END_EXTRACTION = new Event<>();
}
