// Stand-in for Minecraft 1.18.2 (not the real class): a pose stack that holds nothing, since nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
