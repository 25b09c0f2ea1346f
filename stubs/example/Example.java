// The example; it does Forge's part and an addon's. Args: <technique id> <skill slot>
package example;

import net.ellazo.CustomTechnique;
import net.ellazo.JJCLibrary;
import net.ixtero.server.SelectTechniquePacket;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.registry.TechniqueRegistry;

/**
 * With args 42 and 1, main registers this technique, sends a select packet, stores skill 42*100+1
 * = 4201, executes the technique, then prints chat messages and inventory.
 */
public class Example extends CustomTechnique {
    public Example() {
        super(42, "Example Technique");
        registerSkill(1, (world, x, y, z, entity) -> ((Player) entity).m_5661_(Component.m_237113_("Skill 1 used"), false));
    }

    public String getCategory() { return "example"; }
    public Component getDescription() { return Component.m_237113_("An example technique"); }
    public ItemStack getDisplayStack() { return ItemStack.f_41583_; }
    public ItemStack getSelectOffhand() { return new ItemStack("jujutsucraft:sword", 1); }

    public static void main(String[] args) {
        int id = Integer.parseInt(args[0]);
        new JJCLibrary();
        TechniqueRegistry.register(new Example());
        ServerPlayer player = new ServerPlayer();
        JJCLibrary.CHANNEL.sendToServer(player, new SelectTechniquePacket(id));
        CustomTechnique technique = TechniqueRegistry.getTechnique(id);
        if (technique != null) {
            player.getPersistentData().m_128347_("skill", id * 100 + Integer.parseInt(args[1]));
            technique.execute(player.level, 0, 0, 0, player);
        }
        player.messages.forEach(message -> System.out.println(message.text()));
        System.out.println(player.inventory);
    }
}
