// Stand-in for Minecraft's SimpleContainer: a fixed number of slots that stacks are added to and merged in.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.f_41583_); }

    @Override public int m_6643_() { return items.size(); }
    @Override public ItemStack m_8020_(int slot) { return items.get(slot); }
    @Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
    @Override public boolean m_6542_(Player player) { return true; }

    /** True while some slot is empty or holds the same item with room left. */
    public boolean m_19183_(ItemStack stack) {
        for (ItemStack item : items)
            if (item.m_41619_() || ItemStack.isSameItemSameTags(item, stack) && item.getCount() < item.getMaxStackSize()) return true;
        return false;
    }

    /** Merges the stack into matching slots, then empty ones; returns what did not fit. */
    public ItemStack m_19173_(ItemStack stack) {
        // Nothing calls setChanged here; Minecraft's version does after moving items.
        ItemStack rest = stack.m_41777_();
        for (ItemStack item : items) {
            if (rest.m_41619_()) return ItemStack.f_41583_;
            if (!item.m_41619_() && ItemStack.isSameItemSameTags(item, rest)) {
                int moved = Math.min(rest.getCount(), item.getMaxStackSize() - item.getCount());
                item.grow(moved);
                rest.m_41774_(moved);
            }
        }
        for (int slot = 0; slot < items.size() && !rest.m_41619_(); slot++) {
            if (items.get(slot).m_41619_()) {
                items.set(slot, rest);
                return ItemStack.f_41583_;
            }
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }
}
