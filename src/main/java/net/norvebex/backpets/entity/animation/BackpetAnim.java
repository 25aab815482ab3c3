/*
 * Builds seven keyframed clips for one creature model once, when the class is initialised, and
 * exposes each as a public static final AnimationDefinition for other client code to play. Every
 * clip uses the same chain. AnimationDefinition.Builder.m_232275_ takes the clip length, which
 * here always equals the time of that clip's latest keyframe; each m_232279_ call attaches one
 * AnimationChannel to a part named by string; and m_232282_ produces the finished definition.
 * Because channels find their parts by name, the strings cell, body, leg_right, leg_left,
 * arm_right and arm_left must keep matching the model's part names. The clips share no state and
 * need no call order.
 */
package net.norvebex.backpets.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked OnlyIn(Dist.CLIENT) because it is built from net.minecraft.client animation types, so
 * only client-side code should refer to these fields. Each channel here pairs a target with one
 * value helper: every f_232251_ channel takes KeyframeAnimations.m_253186_ vectors and every
 * f_232250_ channel takes m_253126_ vectors. A part may carry one channel of each kind in the same
 * clip. Keyframe times are seconds from the clip start and rise within each channel; new keys must
 * be inserted in time order.
 */
@OnlyIn(Dist.CLIENT)
public class BackpetAnim {
    /**
     * A 3-second clip that adds the m_232274_ step, as walk, sit and dance also do and open, close
     * and eat do not. cell runs -2.5 at 0, 0 at 0.75, -5 at 2.25 and -2.5 at 3, a swing of 5
     * around -2.5. The second m_232279_ call for body adds its f_232250_ channel beside the
     * f_232251_ one. Both body channels peak at 1.5, with 2.5 on the first axis and -0.5 on the
     * second, then return to 0 at 3, giving one slow rise and fall. In every channel the value at
     * 3 equals the value at 0.
     */
    public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f,0f,0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253126_(0f, -0.5f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A half-second stride cycle with the m_232274_ step; every channel ends on its start value.
     * The legs run half a cycle apart: each leg_left key is a leg_right key moved 0.25 earlier.
     * For example, leg_right's f_232250_ key (0, 2, 0.22) at 0.3333 appears on leg_left at 0.3333
     * - 0.25 = 0.0833, and leg_right's 10 at 0.375 appears on leg_left at 0.125. Editing one leg
     * therefore needs the matching edit on the other. body's f_232250_ rises by 1 during
     * 0.0833–0.1667 and 0.3333–0.4167, once per leg swing. cell alternates 2.5 and -10 at the same
     * times, 0.0625 to 0.4375.
     */
    public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(0.5f).m_232274_()
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f,-0.75f,-1.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f,0.5f,1.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0f, 2f, 0.22f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 2f, -0.22f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f,-0.75f,-1.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-3.75f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0625f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1875f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3125f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4375f, KeyframeAnimations.m_253186_(-10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(-3.75f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(10f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(-40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(40f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f,0.5f,1.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0f, 2f, 0.22f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 2f, -0.22f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f,-0.75f,-1.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f,0.5f,1.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 1.66f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0625f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1875f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3125f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4375f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 1.66f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0625f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1875f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3125f, KeyframeAnimations.m_253186_(0f, 0f, 10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4375f, KeyframeAnimations.m_253186_(0f, 0f, -10f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(0f, 0f, 5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.0833f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0f, 1f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A 0.5833-second clip without m_232274_. cell goes from 0 to 2.5 at 0.125, then to -50 at
     * 0.3333, back to -45 at 0.4583, and stays at -45 until 0.5833. It overshoots the resting
     * value by 5 and finishes with a 0.125 s hold. Unlike idle or walk, the clip ends away from
     * its start value: cell finishes at -45, exactly the value close starts from, so the two clips
     * stay continuous only while those numbers agree. body only tips to 2.5 at 0.125 and -2.5 at
     * 0.3333, and is back at 0 from 0.4583 on.
     */
    public static final AnimationDefinition open = AnimationDefinition.Builder.m_232275_(0.5833f)
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-50, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4583f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5833f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A 0.375-second clip without m_232274_ that takes cell back from open's end value of -45
     * through 2.5 at 0.25 to rest at 0, which is open's start value. Its first key must follow any
     * change to open's last cell key, or the part jumps when close follows open. body makes the
     * same 0, 2.5, 0 bump on the same times, so both parts settle together at 0.375. Eat's two
     * channels also start from 0, matching where close leaves them.
     */
    public static final AnimationDefinition close = AnimationDefinition.Builder.m_232275_(0.375f)
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.375f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A 3-second clip with the m_232274_ step that lays a fixed pose under the idle sway. The legs
     * and body's f_232250_ channel each have a single keyframe at 0, so they hold one value for
     * the whole clip. Both legs sit at (-90, ±10, 0), mirrored on the second value, with a (0,
     * -2.99, -4) offset, and body is offset by (0, -3, 0). The cell channel and body's f_232251_
     * channel copy idle's keys value for value, so the sway looks the same in both clips. They are
     * separate literals, so any edit to idle's keys must be repeated here to keep them equal.
     */
    public static final AnimationDefinition sit = AnimationDefinition.Builder.m_232275_(3f).m_232274_()
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, 10f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f,-2.99f,-4f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(2.25f, KeyframeAnimations.m_253186_(-5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(-2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, -10f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0f,-2.99f,-4f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.5f, KeyframeAnimations.m_253186_(2.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(3f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,-3f,0), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * A 0.3333-second clip without m_232274_. cell has no key at 0; its first key is at 0.0417.
     * From there cell drops to -45 at 0.1667, passes 2.5 at 0.25 and is 0 again at 0.3333, one dip
     * and rebound. body runs the same shape 0.0417 s earlier: -7.5 at 0.125 against cell's low at
     * 0.1667, and 10 at 0.2083 against cell's high at 0.25. It then returns to 0 at the end. Both
     * channels finish at 0, the value they hold outside this clip in close and idle's body
     * channel.
     */
    public static final AnimationDefinition eat = AnimationDefinition.Builder.m_232275_(0.3333f)
            .m_232279_("cell", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0417f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-45, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.25f, KeyframeAnimations.m_253186_(2.5f, 0, 0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0, 0, 0), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.125f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2083f, KeyframeAnimations.m_253186_(10, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232282_();

    /**
     * A 0.8333-second clip with the m_232274_ step, split into halves of about 0.4167 s. Each arm
     * holds one f_232251_ value, (-75, -60, 0) on the right and (-75, 60, 0) on the left. Their
     * f_232250_ second value steps -3, -2, -1 and back to -3 within each half, with first values
     * mirrored at -2 and 2. body's f_232250_ sits at -2 at 0, 0.4167 and 0.8333, so it dips once
     * per half in step with the arms. Its f_232251_ third value holds -2.5 from 0.2778 to 0.4167,
     * then holds 2.5 from 0.6944. leg_right reaches 55 at 0.2431 as leg_left reaches -65, and they
     * swap at 0.6597.
     */
    public static final AnimationDefinition dance = AnimationDefinition.Builder.m_232275_(0.8333f).m_232274_()
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2431f, KeyframeAnimations.m_253186_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.6597f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,-2f,-1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1389f, KeyframeAnimations.m_253126_(0,0f,-3.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2431f, KeyframeAnimations.m_253126_(0,0.25f,-2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0,-0.75f,-2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.625f, KeyframeAnimations.m_253126_(0,0f,-3.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0,-2f,-1f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2431f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-65f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6597f, KeyframeAnimations.m_253186_(55f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(65f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("leg_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,-0.75f,-2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0,0f,-3.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0,-2f,-1f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5556f, KeyframeAnimations.m_253126_(0,0f,-3.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6597f, KeyframeAnimations.m_253126_(0,0.25f,-2.5f), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0,-0.75f,-2.5f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-75f, -60f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("arm_right", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(-2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1389f, KeyframeAnimations.m_253126_(-2f,-2f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2778f, KeyframeAnimations.m_253126_(-2f,-1f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(-2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5556f, KeyframeAnimations.m_253126_(-2f,-2f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6944f, KeyframeAnimations.m_253126_(-2f,-1f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(-2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-75f, 60f, 0f), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("arm_left", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.1389f, KeyframeAnimations.m_253126_(2f,-2f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2778f, KeyframeAnimations.m_253126_(2f,-1f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.5556f, KeyframeAnimations.m_253126_(2f,-2f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6944f, KeyframeAnimations.m_253126_(2f,-1f,-2f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(2f,-3f,-2f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0f, KeyframeAnimations.m_253186_(-5f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2778f, KeyframeAnimations.m_253186_(-5f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253186_(-5f, 0f, -2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6944f, KeyframeAnimations.m_253186_(-5f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253186_(-5f, 0f, 2.5f), AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0f, KeyframeAnimations.m_253126_(0,-2f,0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1389f, KeyframeAnimations.m_253126_(0,0f,0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.2778f, KeyframeAnimations.m_253126_(0,0f,0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.4167f, KeyframeAnimations.m_253126_(0,-2f,0), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5556f, KeyframeAnimations.m_253126_(0,0f,0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.6944f, KeyframeAnimations.m_253126_(0,0f,0), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(0.8333f, KeyframeAnimations.m_253126_(0,-2f,0), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();


}
