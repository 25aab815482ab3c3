// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Optional;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        /** Bakes the layer registered through RegisterLayerDefinitions; fails when none was. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return Optional.ofNullable(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.get(layer))
                    .orElseThrow(() -> new IllegalArgumentException("No model for layer " + layer)).get().bakeRoot();
        }
    }
}
