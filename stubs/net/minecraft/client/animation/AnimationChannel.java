// Stand-in for Minecraft's AnimationChannel; both interpolations are straight-line here.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int current, int next, float scale);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::offsetPos;
        public static final Target f_232251_ = ModelPart::offsetRotation;
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, delta, keyframes, current, next, scale) ->
                keyframes[current].target().lerp(keyframes[next].target(), delta, dest).mul(scale);
        /**
         * Same object as the one above; Minecraft's curves through the neighbouring keyframes
         * instead.
         */
        public static final Interpolation f_232230_ = f_232229_;
    }
}
