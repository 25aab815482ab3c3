// Stand-in for Minecraft's KeyframeAnimations: applies a definition to the named parts at an elapsed time.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** Each channel takes the value between the last keyframe before the time and the one after it. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis, float scale, Vector3f cache) {
        float seconds = millis / 1000f;
        float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] frames = channel.keyframes();
                int current = 0;
                while (current + 1 < frames.length && frames[current + 1].timestamp() < time) current++;
                int next = Math.min(current + 1, frames.length - 1);
                float span = frames[next].timestamp() - frames[current].timestamp();
                float delta = next == current ? 0 : Math.max(0, Math.min(1, (time - frames[current].timestamp()) / span));
                frames[next].interpolation().apply(cache, delta, frames, current, next, scale);
                channel.target().apply(part, cache);
            }
        }));
    }
}
