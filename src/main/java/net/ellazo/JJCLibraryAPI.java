/*
 * Static helpers for custom techniques: one gives a player the setup items of a technique, and the
 * other runs the onSelect hook of the technique whose id is stored in the entity's JujutsuCraft
 * player variables.
 */
package net.ellazo;

import java.util.List;

import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.registry.TechniqueRegistry;

public class JJCLibraryAPI {
    public static void applyTechniqueSetup(ServerPlayer player, CustomTechnique technique) {
        for (ItemStack stack : List.of(technique.getSelectHelmet(), technique.getSelectChestplate(), technique.getSelectLeggings(), technique.getSelectBoots(),
                technique.getSelectMainhand(), technique.getSelectOffhand(), technique.getSelectOtherItem1(), technique.getSelectOtherItem2())) {
            // Empty stacks are skipped; the other stacks are added in order, from helmet to the
            // second other item.
            if (!stack.m_41619_()) {
                player.m_36356_(stack);
            }
        }
    }

    public static void executeOnSelected(LivingEntity entity) {
        entity.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(vars -> {
            // The stored id is a double and is truncated to int before lookup; an id with no
            // registered technique, or an entity without the capability, does nothing.
            CustomTechnique technique = TechniqueRegistry.getTechnique((int) vars.PlayerCurseTechnique);
            if (technique != null) {
                technique.onSelect(entity.m_9236_(), entity);
            }
        });
    }
}
