// Stand-in for JujutsuCraft's WhenRespawnProcedure.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WhenRespawnProcedure {
    /**
     * Empty body here, unlike JujutsuCraft's procedure.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {}
}
