// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;

public record LocalPlayer(BlockPos blockPosition) {}
