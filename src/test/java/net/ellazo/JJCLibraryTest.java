/*
 * Tests technique selection through the mod channel and skill execution through the example
 * technique's registered slots.
 */
package net.ellazo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import example.Example;
import net.ixtero.server.SelectTechniquePacket;
import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.registry.TechniqueRegistry;
import org.junit.jupiter.api.Test;

class JJCLibraryTest {
    @Test
    void selectingOverTheChannelGivesTheTechniqueThenClearsIt() {
        new JJCLibrary();
        TechniqueRegistry.register(new Example());
        ServerPlayer player = new ServerPlayer();
        player.getPersistentData().m_128347_("jjclib_modifiers", 1);
        // No technique is registered under id 99, so this packet must leave the stored modifiers
        // untouched.
        JJCLibrary.CHANNEL.sendToServer(player, new SelectTechniquePacket(99));
        assertEquals(1, player.getPersistentData().m_128459_("jjclib_modifiers"));
        JJCLibrary.CHANNEL.sendToServer(player, new SelectTechniquePacket(42));
        // Id 0 clears the technique, and the check below expects this to remove the modifiers
        // entry, which then reads back as 0.
        JJCLibrary.CHANNEL.sendToServer(player, new SelectTechniquePacket(0));
        assertEquals(List.of(Component.m_237113_("You have acquired: Example Technique"), Component.m_237113_("Technique Cleared.")), player.messages);
        // The inventory must hold only the sword that the example returns for its offhand slot.
        assertEquals(List.of(new ItemStack("jujutsucraft:sword", 1)), player.inventory);
        assertEquals(0, player.getPersistentData().m_128459_("jjclib_modifiers"));
    }

    @Test
    void aRegisteredSlotRunsItsSkillAndAnUnknownOneEndsTheTechnique() {
        ServerPlayer player = new ServerPlayer();
        player.level = new LevelAccessor(true);
        player.effects.add(JujutsucraftModMobEffects.CURSED_TECHNIQUE.get());
        // A skill value is the technique id times 100 plus the slot: 4201 is slot 1 of technique
        // 42, which the example registers, and 4207 is slot 7, which it does not.
        for (int skill : new int[] {4201, 4207}) {
            player.getPersistentData().m_128347_("skill", skill);
            new Example().execute(player.level, 0, 0, 0, player);
        }
        // The unregistered slot is expected to post the WIP message, reset the skill value to 0
        // and remove the cursed technique effect.
        assertEquals(List.of(Component.m_237113_("Skill 1 used"), Component.m_237113_("WIP Example Technique")), player.messages);
        assertEquals(0, player.getPersistentData().m_128459_("skill"));
        assertEquals(0, player.effects.size());
    }
}
