/*
 * A client-only hierarchical model for the backpet. The static model() method builds the part tree
 * on a 64×64 texture, and the constructor picks its "model" root out of the baked parts. Each
 * frame, m_6973_ resets every pose and then applies animations from the entity's animation states.
 * Walking follows limb motion only when the pet is neither sitting nor dancing. The single idle
 * state plays the sit, dance or idle clip, and open, close and eat each have their own state.
 */
package net.norvebex.backpets.entity.model;

import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.entity.animation.BackpetAnim;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackpetModel<T extends Backpet> extends HierarchicalModel<T> {
    /**
     * The name "model" must match the root child created in model(). The tree runs
     * model→body→cell→armor, with both arms under body and both legs under model.
     */
    private final ModelPart model;

    public BackpetModel(ModelPart root) {
        model = root.m_171324_("model");
    }

    @Override
    public ModelPart m_142109_() {
        return model;
    }

    public static LayerDefinition model() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root pivot sits at y 24, and children use negative y offsets to build upward from
        // it.
        PartDefinition model = partdefinition
                .m_171599_("model", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The body is a 12×5×6 box plus two zero-width plates at x ±5.5. The second plate is
        // mirrored so it reuses the same UV area (4,15), and m_171555_(false) turns mirroring back
        // off.
        PartDefinition body = model.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-6.0F, -5.0F, -3.0F, 12.0F, 5.0F, 6.0F,
                        new CubeDeformation(0.0F))
                .m_171514_(4, 15)
                .m_171488_(-5.5F, -8.0F, -2.0F, 0.0F, 3.0F, 5.0F,
                        new CubeDeformation(0.001F))
                .m_171514_(4, 15).m_171480_()
                .m_171488_(5.5F, -8.0F, -2.0F, 0.0F, 3.0F, 5.0F,
                        new CubeDeformation(0.001F)).m_171555_(false),
                PartPose.m_171419_(0.0F, -3.0F, 0.0F));

        // The cell is pivoted 5 up and 3 back from the body, and its box is inflated by 0.25.
        PartDefinition cell = body.m_171599_("cell", CubeListBuilder.m_171558_()
                .m_171514_(0, 11).m_171488_(-6.0F, -3.0F, -6.0F, 12.0F, 3.0F, 6.0F,
                        new CubeDeformation(0.25F))
                .m_171514_(4, 23).m_171488_(-2.0F, -5.25F, 0.0F, 4.0F, 2.0F, 0.0F,
                        new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -5.0F, 3.0F));

        // The 0.5 inflation exceeds the cell's 0.25, so the armor encloses it. Pivot (0,5,-3)
        // cancels the cell's (0,-5,3), putting the armor's coordinates back in body space.
        cell.m_171599_("armor", CubeListBuilder.m_171558_()
                .m_171514_(0, 25).m_171488_(-6.0F, -8.0F, -3.0F, 12.0F, 3.0F, 6.0F,
                        new CubeDeformation(0.5F)),
                PartPose.m_171419_(0.0F, 5.0F, -3.0F));

        // The arms tilt ±0.3491 radians (about 20°) about z, with opposite signs for the left and
        // right arms.
        body.m_171599_("arm_right", CubeListBuilder.m_171558_()
                .m_171514_(0, -2)
                .m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 4.0F, 2.0F,
                        new CubeDeformation(0.001F)),
                PartPose.m_171423_(-6.0F, -5.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

        body.m_171599_("arm_left", CubeListBuilder.m_171558_()
                .m_171514_(0, -2).m_171480_()
                .m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 4.0F, 2.0F,
                        new CubeDeformation(0.001F)).m_171555_(false),
                PartPose.m_171423_(6.0F, -5.0F, 0.0F, 0.0F, 0.0F, -0.3491F));

        // The two legs are identical except for their x pivot of ±3.
        model.m_171599_("leg_right", CubeListBuilder.m_171558_()
                .m_171514_(-2, 24)
                .m_171488_(-1.0F, 3.0F, -2.0F, 2.0F, 0.0F, 2.0F,
                        new CubeDeformation(0.001F))
                .m_171514_(0, 20)
                .m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F,
                        new CubeDeformation(0.001F)),
                PartPose.m_171419_(-3.0F, -3.0F, 1.0F));

        model.m_171599_("leg_left", CubeListBuilder.m_171558_()
                .m_171514_(-2, 24)
                .m_171488_(-1.0F, 3.0F, -2.0F, 2.0F, 0.0F, 2.0F,
                        new CubeDeformation(0.001F))
                .m_171514_(0, 20)
                .m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 0.0F,
                        new CubeDeformation(0.001F)),
                PartPose.m_171419_(3.0F, -3.0F, 1.0F));

        // Every UV origin given above is read against this 64×64 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limb_angle, float limb_distance, float age,
                          float head_yaw, float head_pitch) {
        // Resetting every part first keeps poses from piling up across frames.
        m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        boolean sitting = entity.get_sitting();

        if (!sitting && !entity.dance)
            m_267799_(BackpetAnim.walk, limb_angle, limb_distance, 1.5f, 2.5f);

        // Priority is sit over dance over idle, all driven through the one idle_state.
        m_233381_(entity.idle_state,
                sitting ? BackpetAnim.sit : entity.dance ? BackpetAnim.dance : BackpetAnim.idle, age);

        m_233381_(entity.open_state, BackpetAnim.open, age);
        m_233381_(entity.close_state, BackpetAnim.close, age);
        m_233381_(entity.eat_state, BackpetAnim.eat, age);
    }
}
