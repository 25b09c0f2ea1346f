// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

public class Entity {
    public LevelAccessor level = new LevelAccessor(false);
    private final CompoundTag persistentData = new CompoundTag();
    private final Map<Object, Optional<?>> capabilities = new HashMap<>();

    public LevelAccessor m_9236_() { return level; }
    /**
     * These position getters always give 0 in this stub, unlike Minecraft, which returns the
     * entity's coordinates.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public CompoundTag getPersistentData() { return persistentData; }

    public <T> Optional<T> getCapability(Function<Entity, T> capability) {
        return (Optional<T>) capabilities.computeIfAbsent(capability, key -> Optional.ofNullable(capability.apply(this)));
    }
}
