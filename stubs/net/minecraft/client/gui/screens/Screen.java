// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
    protected final Component title;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    /** The game darkens the world behind; nothing is drawn here. */
    public void m_280273_(GuiGraphics guiGraphics) {}

    /**
     * Draws nothing here; Minecraft's draws the screen's widgets.
     */
    @Override public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
}
