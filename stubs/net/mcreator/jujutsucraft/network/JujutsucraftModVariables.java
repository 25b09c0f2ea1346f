// Stand-in for JujutsuCraft's JujutsucraftModVariables.
package net.mcreator.jujutsucraft.network;

import java.util.function.Function;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class JujutsucraftModVariables {
    /**
     * Each call returns a new PlayerVariables, so values set are lost.
     */
    public static final Function<Entity, PlayerVariables> PLAYER_VARIABLES_CAPABILITY = entity -> entity instanceof Player ? new PlayerVariables() : null;

    public static class PlayerVariables {
        public double PlayerCurseTechnique;
        public double PlayerCurseTechnique2;

        /**
         * Empty here, so nothing is synced to clients.
         */
        public void syncPlayerVariables(Entity entity) {}
    }
}
