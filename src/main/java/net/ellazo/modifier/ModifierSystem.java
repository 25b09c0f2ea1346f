package net.ellazo.modifier;

import net.minecraft.world.entity.LivingEntity;

//an entity's modifiers live in its persistent data under jjclib_modifiers
public class ModifierSystem {
    public static void clearEntityModifiers(LivingEntity entity) {
        entity.getPersistentData().m_128473_("jjclib_modifiers");
    }
}
