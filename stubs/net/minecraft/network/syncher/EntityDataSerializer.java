// Stand-in for Minecraft's EntityDataSerializer: here only a typed marker.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
