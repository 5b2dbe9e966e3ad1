// Stand-in for Minecraft.
package net.minecraft.client.renderer.debug;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;

public class DebugRenderer {
	public static void renderFilledBox(MultiBufferSource bufferSource, BlockPos start, BlockPos end, float red, float green, float blue, float alpha) {
		// Only records the corners and colour as a line of text instead of drawing.
		bufferSource.drawn.add(start + " " + end + " " + red + " " + green + " " + blue + " " + alpha);
	}
}
