// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class MultiBufferSource {
	/**
	 * Collects draw calls as text; Minecraft's is an interface handing out vertex consumers.
	 */
	public List<String> drawn = new ArrayList<>();
}
