// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockState(Block block) {
	public boolean is(Block other) {
		return block == other;
	}

	/**
	 * Only AIR counts; Minecraft also treats cave air and void air as air.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}
}
