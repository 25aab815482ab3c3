/*
 * Container menu that pairs the backpet's 27-slot inventory with the player's inventory. It is
 * opened either from a network buffer holding the entity id or directly with the entity. While it
 * is open it stays valid only if the inventory is unchanged and the pet is alive and within reach.
 * On the server, opening calls UpdateAnim(1) and closing calls UpdateAnim(-1), so the two calls
 * come as a pair.
 */
package net.norvebex.backpets.menu;

import net.norvebex.backpets.entity.Backpet;
import net.norvebex.backpets.registry.ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ShulkerBoxSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class BackpetMenu extends AbstractContainerMenu {
	private final Container container;
	public final Backpet backpet;

	/**
	 * Looks up the entity in the player's level by the int id in the buffer and casts it. This
	 * assumes the id belongs to a Backpet.
	 */
	public BackpetMenu(int id, Inventory inv, FriendlyByteBuf data) {
		this(id, inv, (Backpet) inv.f_35978_.m_9236_().m_6815_(data.readInt()));
	}

	public BackpetMenu(int id, Inventory inv, Backpet backpet) {
		super(ModMenus.backpet.get(), id);
		this.backpet = backpet;
		container = backpet.inv;

		// Requires the backpet container to have at least 27 slots before any slots are added.
		m_38869_(container, 27);
		container.m_5856_(inv.f_35978_);
		// Menu slots 0 to 26 are the backpet grid, 3 rows of 9 starting at (8, 18). Shulker-box
		// slots refuse items such as shulker boxes.
		for (int i = 0; i < 3; i++) {
			for (int ii = 0; ii < 9; ii++)
				m_38897_(new ShulkerBoxSlot(container, ii + i * 9, 8 + ii * 18, 18 + i * 18));
		}
		// Menu slots 27 to 53 map to player inventory slots 9 to 35, drawn at y 85, 103 and 121.
		for (int i = 0; i < 3; i++) {
			for (int ii = 0; ii < 9; ii++)
				m_38897_(new Slot(inv, ii + i * 9 + 9, 8 + ii * 18, 103 + i * 18 - 18));
		}
		// Menu slots 54 to 62 are the hotbar, player slots 0 to 8, at y 143.
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inv, i, 8 + i * 18, 143));

		if (!inv.f_35978_.m_9236_().m_5776_())
			backpet.UpdateAnim(1);
	}

	@Override
	public boolean m_6875_(Player player) {
		// Allows 5 blocks beyond the player's entity reach attribute.
		double reach = player.m_21133_(ForgeMod.ENTITY_REACH.get()) + 5;
		return !backpet.has_inv_changed(container) && container.m_6542_(player) && backpet.m_6084_() && backpet.m_20270_(player) < reach;
	}

	@Override
	public ItemStack m_7648_(Player player, int id) {
		ItemStack stack = ItemStack.f_41583_;
		Slot slot = f_38839_.get(id);
		if (slot.m_6657_()) {
			ItemStack slot_stack = slot.m_7993_();
			stack = slot_stack.m_41777_();
			if (id < 27) {
				if (!m_38903_(slot_stack, 27, f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!m_38903_(slot_stack, 0, 27, false))
				return ItemStack.f_41583_;
			// Clears the slot once the stack is fully moved, otherwise marks it changed.
			if (slot_stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_);
			else slot.m_6654_();
		}
		return stack;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		container.m_5785_(player);
		if (!player.m_9236_().m_5776_()) backpet.UpdateAnim(-1);
	}
}
