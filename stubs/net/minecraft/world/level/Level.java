// Stand-in for Minecraft's Level: entities, block states (air unless set) and a record of sounds, particles, events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    public final RandomSource f_46441_ = RandomSource.create();
    private final boolean clientSide;
    private final GameRules gameRules = new GameRules();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();

    protected Level(boolean clientSide) { this.clientSide = clientSide; }

    @Override public boolean m_5776_() { return clientSide; }
    public GameRules m_46469_() { return gameRules; }

    public void addFreshEntity(Entity entity) { entities.add(entity); }

    public List<Entity> getEntities() {
        entities.removeIf(Entity::isRemoved);
        return entities;
    }

    public Entity m_6815_(int id) {
        return getEntities().stream().filter(entity -> entity.m_19879_() == id).findFirst().orElse(null);
    }

    public Player getPlayerByUUID(UUID uuid) {
        return getEntities().stream().filter(entity -> entity instanceof Player && entity.m_20148_().equals(uuid))
                .map(Player.class::cast).findFirst().orElse(null);
    }

    public void setBlockAndUpdate(BlockPos pos, BlockState state) { blocks.put(new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), state); }

    @Override public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * Only the sound is recorded; player, entity, source, volume and pitch are ignored, whereas
     * Minecraft plays it or sends it to nearby players.
     */
    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    @Override public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }

    /**
     * Only the byte is kept; Minecraft's server level sends it to clients tracking the entity.
     */
    public void m_7605_(Entity entity, byte id) { entityEvents.add(id); }
}
