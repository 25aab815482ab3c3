/*
 * Builds the model layer locations under the mod's namespace. A one-argument reg defaults the
 * layer name to "main". The result is used for both layer registration and the renderer's model
 * lookup.
 */
package net.norvebex.backpets.registry;

import net.norvebex.backpets.util.ModLoc;
import net.minecraft.client.model.geom.ModelLayerLocation;

public class ModModelLayers {
	public static final ModelLayerLocation backpet = reg("backpet");

	private static ModelLayerLocation reg(String path) {
		return reg(path, "main");
	}

	private static ModelLayerLocation reg(String path, String model) {
		return create_location(path, model);
	}

	private static ModelLayerLocation create_location(String path, String model) {
		return new ModelLayerLocation(new ModLoc(path), model);
	}
}
