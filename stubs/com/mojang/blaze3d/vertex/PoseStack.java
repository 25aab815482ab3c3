// Stand-in for Minecraft's PoseStack (nothing is transformed here).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
