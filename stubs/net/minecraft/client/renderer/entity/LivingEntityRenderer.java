// Stand-in for Minecraft's LivingEntityRenderer: poses the model, draws it unless invisible, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M model;
    protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }

    @Override public M getModel() { return model; }

    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float limbSwing = entity.f_267362_.position(), limbSwingAmount = entity.f_267362_.speed(), age = entity.f_19797_ + partialTick;
        // Head yaw and pitch are zero here, where Minecraft computes them from the entity's
        // rotations.
        model.m_6973_(entity, limbSwing, limbSwingAmount, age, 0, 0);
        if (!entity.m_20145_()) buffer.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity)));
        // Minecraft skips layers for spectators; here they always run.
        for (RenderLayer<T, M> layer : layers)
            layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, age, 0, 0);
    }
}
