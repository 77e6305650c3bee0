// Stand-in for Minecraft 1.18.2 (not the real class): a vertex sink that takes nothing, since nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
