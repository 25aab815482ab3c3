package net.norvebex.backpets.util;

import net.norvebex.backpets.Backpets;
import net.minecraft.resources.ResourceLocation;

//Basically like ResourceLocation except with pre-set Namespace for avoiding need to re-add the mod name
public class ModLoc extends ResourceLocation {

	/**
	 * Constructor
	 * @param path The rest of the resource location
	 */
	public ModLoc(String path) {
		// Namespace is always "backpets"; the path must still pass ResourceLocation's rules.
		super(Backpets.id, path);
	}
}
