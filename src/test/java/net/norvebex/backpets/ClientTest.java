/*
 * Exercises the client side against a ClientLevel: the registered menu screen, the model's poses,
 * the pet's animation states and the renderer's texture choices. JUnit builds a new instance for
 * each test, so each test gets its own client pet, the renderer registered for the entity type,
 * and that renderer's model. pose feeds the model a limb swing and age and reads back one named
 * part's x rotation in degrees. render records the texture paths the renderer asks the buffer
 * source for.
 */
package net.norvebex.backpets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.entity.model.BackpetModel;
import net.norvebex.backpets.entity.renderer.BackpetRenderer;
import net.norvebex.backpets.registry.ModEntities;
import net.norvebex.backpets.registry.ModItems;
import net.norvebex.backpets.registry.ModMenus;
import net.norvebex.backpets.screen.BackpetScreen;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.norvebex.backpets.registry.ModModelLayers;
import org.junit.jupiter.api.Test;

class ClientTest extends PetTest {
    final ClientLevel client = new ClientLevel();
    final Backpet clientPet = spawn(client);
    final BackpetRenderer renderer = (BackpetRenderer) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(ModEntities.backpet.get());
    final BackpetModel<Backpet> model = renderer.getModel();

    @Test
    void theRegisteredScreenShowsThePetsNameAndTwoStripsOfTheChestTexture() {
        // The buffer carries only the client pet's id, which the menu type's factory reads.
        var buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeInt(clientPet.m_19879_());
        var player = new Player(client);
        var menu = ModMenus.backpet.get().create(1, player.getInventory(), buf);
        var screen = (BackpetScreen) MenuScreens.getConstructor(ModMenus.backpet.get()).m_96214_(menu, player.getInventory(), Component.literal("Chest"));
        // The title is created as "Chest" but the screen shows the pet's name instead.
        assertEquals(clientPet.m_5446_().getString(), screen.getTitle().getString());
        assertEquals(168, screen.getYSize());
        // On a 300 by 200 screen with ySize 168, the left edge is (300 - 176) / 2 = 62 and the top
        // is (200 - 168) / 2 = 16. The top strip is 71 pixels tall, so the bottom strip starts at
        // 16 + 71 = 87 and is taken from texture row 126, 96 rows high.
        screen.f_96543_ = 300;
        screen.f_96544_ = 200;
        var graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        var texture = new ResourceLocation("textures/gui/container/generic_54.png");
        assertEquals(List.of(new GuiGraphics.Blit(texture, 62, 16, 0, 0, 176, 71), new GuiGraphics.Blit(texture, 62, 87, 0, 126, 176, 96)), graphics.blits);
    }

    /**
     * A positive limbSwing is paired with amount 1 and zero with amount 0. xRot is converted to
     * degrees so tests can compare angles such as -90.
     */
    float pose(String part, float limbSwing, float age) {
        model.m_6973_(clientPet, limbSwing, limbSwing > 0 ? 1 : 0, age, 0, 0);
        return (float) Math.toDegrees(model.getAnyDescendantWithName(part).orElseThrow().xRot);
    }

    void tick(int times) { for (int i = 0; i < times; i++) clientPet.m_8119_(); }

    @Test
    void idleStartsAndReplays() {
        tick(1);
        assertTrue(clientPet.idle_state.m_216984_());
        // 130 calls in all; after posing at age 130, the idle state's accumulated time must be
        // under 3000.
        tick(129);
        pose("cell", 0, 130);
        assertTrue(clientPet.idle_state.getAccumulatedTime() < 3000);
    }

    @Test
    void sittingTakesTheSitPoseAndDancingTheDance() {
        tick(1);
        clientPet.SetSitting(true);
        // Sitting gives -90 even with swing 2. Dancing gives -65 whether or not the legs swing, so
        // the dance pose overrides walking.
        assertEquals(-90, pose("leg_right", 2, 1), 0.01);
        clientPet.SetSitting(false);
        clientPet.dance = true;
        assertEquals(-65, pose("leg_right", 0, 1), 0.01);
        assertEquals(-65, pose("leg_right", 2, 1), 0.01);
    }

    @Test
    void walkingDrivesTheLegs() {
        tick(1);
        // Standing still leaves the leg at 0 degrees; swing 2 with amount 1 gives 8 degrees.
        assertEquals(0, pose("leg_right", 0, 1), 0.01);
        assertEquals(8, pose("leg_right", 2, 1), 0.01);
    }

    @Test
    void theLidOpensWhileOpenedAndClosesAfter() {
        clientPet.SetOpened(true);
        tick(20);
        // After 20 calls opened, the lid part is below -44 degrees. 10 calls after closing, the
        // close state runs, the open state has stopped, and the angle is back above -6.
        assertTrue(pose("cell", 0, 40) < -44);
        clientPet.SetOpened(false);
        tick(10);
        assertTrue(clientPet.close_state.m_216984_());
        assertFalse(clientPet.open_state.m_216984_());
        assertTrue(pose("cell", 0, 60) > -6);
    }

    @Test
    void eventEightPlaysTheEatAndStopsTheLid() {
        clientPet.SetOpened(true);
        tick(10);
        // Event byte 8 starts the eat state and stops the open state; 7 calls later the eat state
        // has ended.
        clientPet.m_7822_((byte) 8);
        assertTrue(clientPet.eat_state.m_216984_());
        assertFalse(clientPet.open_state.m_216984_());
        tick(7);
        assertFalse(clientPet.eat_state.m_216984_());
    }

    List<String> render() {
        List<String> drawn = new ArrayList<>();
        // Each render type's texture path is recorded with the shared folder stripped, and the
        // callback returns null, so only the choice of texture is observed.
        renderer.render(clientPet, 0, 0, null, type -> {
            drawn.add(type.texture().getPath().replace("textures/entity/backpet/", ""));
            return null;
        }, 0);
        return drawn;
    }

    @Test
    void theRendererUsesTheRegisteredLayerTheColoursTextureAndTheArmorLayer() {
        assertEquals("backpets:backpet#main", ModModelLayers.backpet.toString());
        assertTrue(EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.containsKey(ModModelLayers.backpet));
        assertTrue(model.m_142109_().hasChild("body"));
        // The default colour draws backpet.png, and each dye colour picks its lower-case name,
        // whose file must also exist as a resource. The loop ends on the last DyeColor, black, so
        // the armor layer adds armor.png after black.png. An invisible pet draws nothing.
        assertEquals(List.of("backpet.png"), render());
        for (DyeColor color : DyeColor.values()) {
            clientPet.SetColor(color.m_41060_());
            String name = color.name().toLowerCase() + ".png";
            assertEquals(List.of(name), render());
            assertNotNull(getClass().getResource("/assets/backpets/textures/entity/backpet/" + name));
        }
        clientPet.armor_stack = new ItemStack(ModItems.backpet_armor.get());
        clientPet.SetArmor(true);
        assertEquals(List.of("black.png", "armor.png"), render());
        assertNotNull(getClass().getResource("/assets/backpets/textures/entity/backpet/armor.png"));
        clientPet.setInvisible(true);
        assertEquals(List.of(), render());
    }
}
