// Stand-in for Minecraft's OwnableEntity: the owner is the player with the owner's UUID in the level.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
    UUID m_21805_();

    Level m_9236_();

    default LivingEntity m_269323_() {
        UUID uuid = m_21805_();
        return uuid == null ? null : m_9236_().getPlayerByUUID(uuid);
    }
}
