// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_F7 = 296, KEY_F8 = 297;
	/**
	 * Only KEYSYM exists here; Minecraft's Type also has SCANCODE and MOUSE.
	 */
	public enum Type { KEYSYM }
}
