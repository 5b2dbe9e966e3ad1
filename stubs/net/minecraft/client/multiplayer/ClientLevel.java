// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel {
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		// Unset positions read as air, with none of the world height or chunk limits found in
		// Minecraft.
		return blocks.getOrDefault(pos, new BlockState(Blocks.AIR));
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
