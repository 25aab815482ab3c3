// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
    private final List<Tag> list = new ArrayList<>();

    @Override public byte getId() { return 9; }

    @Override public ListTag copy() {
        ListTag copy = new ListTag();
        list.forEach(tag -> copy.list.add(tag.copy()));
        return copy;
    }

    @Override public Tag get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    /**
     * Mixed tag types are accepted, where Minecraft throws UnsupportedOperationException on a
     * mismatch.
     */
    @Override public void add(int index, Tag tag) { list.add(index, tag); }

    public CompoundTag m_128728_(int index) { return list.get(index) instanceof CompoundTag tag ? tag : new CompoundTag(); }
}
