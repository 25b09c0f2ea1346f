// Stand-in for JujutsuCraft's JujutsucraftModMobEffects.
package net.mcreator.jujutsucraft.init;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;

public class JujutsucraftModMobEffects {
    public static final Supplier<MobEffect> CURSED_TECHNIQUE = MobEffect::new;
}
