// Stand-in for JujutsuCraft's SelectedProcedure.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.teltaria.MixinSelectedProcedure;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class SelectedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        try {
            var injector = MixinSelectedProcedure.class.getDeclaredMethods()[0];
            injector.setAccessible(true);
            // Only the mixin's injector runs reflectively; the procedure's own body is absent.
            injector.invoke(null, world, x, y, z, entity, new CallbackInfo("execute", true));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
