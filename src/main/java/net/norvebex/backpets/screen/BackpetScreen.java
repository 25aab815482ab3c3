/*
 * Client-side container screen for BackpetMenu. Its heading comes from menu.backpet.m_5446_(), and
 * its background is centered in the window and built from two bands of the chest texture.
 */
package net.norvebex.backpets.screen;

import net.norvebex.backpets.menu.BackpetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackpetScreen extends AbstractContainerScreen<BackpetMenu> {
    private static final ResourceLocation texture = new ResourceLocation("textures/gui/container/generic_54.png");

    public BackpetScreen(BackpetMenu menu, Inventory inv, Component title) {
        // The title argument is ignored, so the heading always comes from the backpet held by the
        // menu.
        super(menu, inv, menu.backpet.m_5446_());
        this.f_97727_ = 168;
        this.f_97731_ = 74;
    }

    //Render the Screen
    @Override
    public void m_88315_(GuiGraphics gr, int mouse_x, int mouse_y, float partial_tick) {
        this.m_280273_(gr);
        super.m_88315_(gr, mouse_x, mouse_y, partial_tick);
        this.m_280072_(gr, mouse_x, mouse_y);
    }

    @Override
    protected void m_7286_(GuiGraphics gr, float pPartialTick, int pMouseX, int pMouseY) {
        // Half the spare space on each side centers the panel, e.g. (400 - 176) / 2 = 112.
        final int x = (this.f_96543_ - this.f_97726_) / 2;
        final int y = (this.f_96544_ - this.f_97727_) / 2;
        blit(gr,x, y, 0,0, this.f_97726_, 71);
        // Texture rows from v=126 go directly under the 71-pixel top band, skipping the rows
        // between.
        blit(gr,x, y + 71, 0,126, this.f_97726_, 96);
    }

    private static void blit(GuiGraphics gr, int x, int y, int u, int v, int w, int h) {
        gr.m_280218_(texture, x, y, u, v, w, h);
    }
}
