// Stand-in for Minecraft's VertexConsumer (no vertices are drawn here).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
