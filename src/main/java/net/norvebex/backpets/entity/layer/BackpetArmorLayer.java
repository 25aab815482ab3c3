/*
 * A client-only render layer that draws the armor texture over the backpet's parent model. It
 * skips entities whose get_armor is false or whose m_20145_ is true.
 */
package net.norvebex.backpets.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.entity.model.BackpetModel;
import net.norvebex.backpets.util.ModLoc;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackpetArmorLayer<T extends Backpet, R extends BackpetModel<T>>
        extends RenderLayer<T, R> {

    private static final ResourceLocation texture =
            new ModLoc("textures/entity/backpet/armor.png");

    public BackpetArmorLayer(RenderLayerParent<T, R> renderer) {
        super(renderer);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer,
                       int light, T entity,
                       float limb_angle, float limb_distance, float partial_tick, float age,
                       float head_yaw, float head_pitch) {
        if (!entity.get_armor() || entity.m_20145_()) return;

        // Drawn across the whole parent model; the 1.0 red, green and blue tint leaves the texture
        // colors unchanged.
        m_117376_(m_117386_(), texture, pose, buffer, light, entity, 1.0F, 1.0F, 1.0F);
    }
}
