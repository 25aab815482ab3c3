/*
 * Renders each backpet with its own model layer and an armor layer on top, and picks its texture
 * by color. The texture table is built once in the static block. Index 0 is the plain texture and
 * indexes 1 to 16 are the dyed ones.
 */
package net.norvebex.backpets.entity.renderer;

import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.entity.layer.BackpetArmorLayer;
import net.norvebex.backpets.entity.model.BackpetModel;
import net.norvebex.backpets.registry.ModModelLayers;
import net.norvebex.backpets.util.ModLoc;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackpetRenderer extends MobRenderer<Backpet, BackpetModel<Backpet>> {
	/**
	 * Kept in step with the color value: the getter below adds one, so a color of -1 maps to index
	 * 0 and colors 0 to 15 map to white through black.
	 */
	public static final ResourceLocation[] textures;

	public BackpetRenderer(EntityRendererProvider.Context ctx) {
		// Builds the model from the baked backpet layer and uses a shadow radius of 0.3.
		super(ctx, new BackpetModel<>(ctx.m_174023_(ModModelLayers.backpet)), 0.3f);
		// Adds the armor layer so worn armor is drawn over the base model.
		m_115326_(new BackpetArmorLayer<>(this));
	}

	@Override
	public ResourceLocation m_5478_(Backpet entity) {
		// For example, get_color() returning 3 reads index 4, light_blue.png. A value below -1 or
		// above 15 would fall outside the array.
		return textures[entity.get_color() + 1];
	}

	static {
		textures = new ResourceLocation[]{
				new ModLoc("textures/entity/backpet/backpet.png"),
				new ModLoc("textures/entity/backpet/white.png"),
				new ModLoc("textures/entity/backpet/orange.png"),
				new ModLoc("textures/entity/backpet/magenta.png"),
				new ModLoc("textures/entity/backpet/light_blue.png"),
				new ModLoc("textures/entity/backpet/yellow.png"),
				new ModLoc("textures/entity/backpet/lime.png"),
				new ModLoc("textures/entity/backpet/pink.png"),
				new ModLoc("textures/entity/backpet/gray.png"),
				new ModLoc("textures/entity/backpet/light_gray.png"),
				new ModLoc("textures/entity/backpet/cyan.png"),
				new ModLoc("textures/entity/backpet/purple.png"),
				new ModLoc("textures/entity/backpet/blue.png"),
				new ModLoc("textures/entity/backpet/brown.png"),
				new ModLoc("textures/entity/backpet/green.png"),
				new ModLoc("textures/entity/backpet/red.png"),
				new ModLoc("textures/entity/backpet/black.png")
		};
	}
}
