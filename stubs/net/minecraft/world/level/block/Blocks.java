// Stand-in for Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * Bare objects told apart by identity; Minecraft's blocks carry properties.
	 */
	public static final Block AIR = new Block(), SOUL_SAND = new Block(), MUD = new Block(), CHEST = new Block(), ENDER_CHEST = new Block(), TRAPPED_CHEST = new Block();
}
