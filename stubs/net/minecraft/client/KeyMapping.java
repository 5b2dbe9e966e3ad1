// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
	/**
	 * Counts clicks per key code, shared by all mappings on that key; Minecraft counts per
	 * mapping.
	 */
	private static final int[] CLICKS = new int[512];
	private final int key;

	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
	}

	public static void click(int key) {
		CLICKS[key]++;
	}

	public boolean consumeClick() {
		if (CLICKS[key] == 0) return false;
		CLICKS[key]--;
		return true;
	}

	public record Category(Identifier id) {
		public static Category register(Identifier id) {
			return new Category(id);
		}
	}
}
