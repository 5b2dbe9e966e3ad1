/*
 * Draws a flat half-transparent box over each of the scanner's detections, red when actively
 * dangerous and yellow otherwise. Extraction takes the scanner's current list, or an empty one
 * when rendering is off, and drawing reads only that copy.
 */
package space.zaldenex.ravagerwarn.client;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.level.LevelRenderContext;
import net.minecraft.client.renderer.debug.DebugRenderer;
import net.minecraft.core.BlockPos;

public class Renderer {
	private final RavagerwarnClient rwc;
	private List<Detection> detections = List.of();

	public Renderer(RavagerwarnClient rwc) {
		this.rwc = rwc;
	}

	public void extractWaypoint(LevelRenderContext context) {
		// The scan replaces the list whole, so this is a consistent snapshot.
		detections = rwc.scanner.shouldRender() ? rwc.scanner.detections : List.of();
	}

	public void renderAndDrawWaypoint(LevelRenderContext context) {
		for (Detection detection : detections) {
			BlockPos start = new BlockPos(detection.x(), detection.y(), detection.z());
			// The box runs from start to start plus (1,0,1), e.g. (3,63,3) to (4,63,4), so it has
			// no height.
			DebugRenderer.renderFilledBox(context.bufferSource(), start, start.offset(1, 0, 1), 1, detection.isActivelyDangerous() ? 0 : 1, 0, 0.5f);
		}
	}
}
