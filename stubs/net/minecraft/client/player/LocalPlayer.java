// Stand-in for Minecraft's local player.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public record LocalPlayer(BlockPos blockPosition) {}
