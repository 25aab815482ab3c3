/*
 * Verifies what load() leaves behind: registry entries and their ids, the entity type's size and
 * category, the pet's attribute values, where the two items land in the collected creative tabs,
 * and the state of a freshly spawned pet.
 */
package net.norvebex.backpets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvebex.backpets.example.BackpetsExample;
import net.norvebex.backpets.item.BackpetArmor;
import net.norvebex.backpets.registry.ModEntities;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModMenus;
import net.norvebex.backpets.registry.ModSounds;
import org.junit.jupiter.api.Test;

class LoadTest extends PetTest {
    @Test
    void registersItemsEntitySoundMenuAndAttributes() {
        var armor = assertInstanceOf(BackpetArmor.class, ModItems.backpet_armor.get());
        // The armor value 0.5 matches the halved damage that DamageTest checks.
        assertEquals(0.5f, armor.armor);
        assertEquals(1, armor.getMaxStackSize());
        assertSame(armor, ForgeRegistries.ITEMS.getValue(ModItems.backpet_armor.getId()));
        assertEquals("backpets:backpet_spawn_egg", ForgeRegistries.ITEMS.getKey(ModItems.backpet_spawn_egg.get()).toString());
        var type = ModEntities.backpet.get();
        assertEquals("backpets:backpet", ForgeRegistries.ENTITY_TYPES.getKey(type).toString());
        // The width, height and category are compared as one list, so a mismatch shows all three
        // at once.
        assertEquals(List.of(0.6f, 0.625f, MobCategory.CREATURE), List.of(type.getWidth(), type.getHeight(), type.getCategory()));
        assertEquals("backpets:entity.backpets.backpet.eat", ModSounds.backpet_eat.get().getLocation().toString());
        assertEquals("backpets:backpet", ForgeRegistries.MENU_TYPES.getKey(ModMenus.backpet.get()).toString());
        assertEquals(20, pet.m_21233_());
        assertEquals(0.25, pet.m_21133_(Attributes.f_22279_));
    }

    @Test
    void putsTheEggLastInSpawnEggsAndTheArmorAfterDiamondHorseArmor() {
        assertEquals(List.of(ModItems.backpet_spawn_egg.get()), items(CreativeModeTabs.f_256731_));
        // The armor sits between the two vanilla items load() seeded this tab with; the other tab
        // starts empty, so the egg is its only entry.
        assertEquals(List.of(Items.f_42653_, ModItems.backpet_armor.get(), Items.f_42412_), items(CreativeModeTabs.f_256797_));
    }

    /**
     * Returns a tab's items in the map's insertion order; the Object parameter passes straight to
     * Map.get.
     */
    private static List<Item> items(Object tab) {
        List<Item> items = new ArrayList<>();
        BackpetsExample.tabs.get(tab).forEach(entry -> items.add(entry.getKey().m_41720_()));
        return items;
    }

    @Test
    void spawnsAnEmptyUntamedPetThatNeverDespawns() {
        // A fresh pet has 27 empty slots, colour -1, no owner and is not sitting, and m_6785_ with
        // 1000 returns false.
        for (int i = 0; i < 27; i++) assertTrue(pet.inv.m_8020_(i).m_41619_());
        assertEquals(27, pet.inv.m_6643_());
        assertEquals(-1, pet.get_color());
        assertNull(pet.m_21805_());
        assertNull(pet.m_269323_());
        assertFalse(pet.get_sitting());
        assertFalse(pet.m_6785_(1000));
    }
}
