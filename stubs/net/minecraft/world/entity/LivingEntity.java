// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.effect.MobEffect;

public class LivingEntity extends Entity {
    public Set<MobEffect> effects = new HashSet<>();

    /**
     * Void here; Minecraft's returns whether anything was removed.
     */
    public void m_21195_(MobEffect effect) { effects.remove(effect); }
}
