/*
 * Replaces SelectedProcedure.execute by injecting at its head and cancelling, so the original body
 * never runs. Instead it calls m_6915_ on a player, runs the respawn procedure, clears the
 * entity's modifiers and calls the library's on-selected hook.
 */
package net.teltaria;

import net.ellazo.JJCLibraryAPI;
import net.ellazo.modifier.ModifierSystem;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.mcreator.jujutsucraft.procedures.WhenRespawnProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SelectedProcedure.class, remap = false)
public class MixinSelectedProcedure {

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private static void jjclib$bypassChanges(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (entity instanceof Player player) {
            player.m_6915_();
        }
        
        // Runs for any entity, player or not, while the modifier steps below need a LivingEntity.
        WhenRespawnProcedure.execute(world, x, y, z, entity);
        if (entity instanceof LivingEntity living) {
            ModifierSystem.clearEntityModifiers(living);
            // Modifiers are cleared before executeOnSelected, so anything the hook adds is kept.
            JJCLibraryAPI.executeOnSelected(living);
        }
        
        ci.cancel(); // Skip the original procedure
    }
}
