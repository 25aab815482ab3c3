/*
 * Item that holds a fixed float armor value set when it is built.
 */
package net.norvebex.backpets.item;

import net.minecraft.world.item.Item;

public class BackpetArmor extends Item {
	public final float armor;

	public BackpetArmor(float armor) {
		super(new Item.Properties().m_41487_(1));
		this.armor = armor;
	}
}
