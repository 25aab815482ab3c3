// Stand-in for Forge's ForgeMod: its entity reach attribute, 3 blocks by default.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    private static final ResourceLocation ENTITY_REACH_NAME = new ResourceLocation("forge", "entity_reach");
    public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.create(ENTITY_REACH_NAME, ForgeRegistries.ATTRIBUTES);

    static {
        ForgeRegistries.ATTRIBUTES.register(ENTITY_REACH_NAME, new Attribute(3));
    }
}
