// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.rendering.v1.level;

import net.minecraft.client.renderer.MultiBufferSource;

public record LevelRenderContext(MultiBufferSource bufferSource) {}
