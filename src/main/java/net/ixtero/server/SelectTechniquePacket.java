/*
 * Carries a technique id from client to server and, in queued work, makes it the sending player's
 * technique. The id is written into the player's capability variables both before and after a run
 * of SelectedProcedure. After that, the player gets a chat message and, for a real technique, the
 * library's setup. Finally m_6915_ is called on the player.
 */
package net.ixtero.server;

import java.util.function.Supplier;

import net.ellazo.CustomTechnique;
import net.ellazo.JJCLibraryAPI;
import net.mcreator.jujutsucraft.network.JujutsucraftModVariables;
import net.mcreator.jujutsucraft.procedures.SelectedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.registry.TechniqueRegistry;

public class SelectTechniquePacket {
    private final int techniqueId;

    public SelectTechniquePacket(int techniqueId) {
        this.techniqueId = techniqueId;
    }

    public SelectTechniquePacket(FriendlyByteBuf buf) {
        this.techniqueId = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(techniqueId);
    }

    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            applyTechnique(player, techniqueId);
        });
        context.setPacketHandled(true);
        return true;
    }

    private void applyTechnique(ServerPlayer player, int techniqueId) {
        CustomTechnique technique = TechniqueRegistry.getTechnique(techniqueId);
        // Ids of 0 or less skip the registry check and clear the technique. A positive id is
        // dropped silently unless it is registered and not hidden from this player.
        if (techniqueId > 0 && (technique == null || technique.isHidden(player))) return;
        player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(vars -> {
            vars.PlayerCurseTechnique = techniqueId;
            vars.syncPlayerVariables(player);
        });

        SelectedProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player);

        // The id is stored again after SelectedProcedure, now in both technique fields. This way
        // both hold the chosen id, whatever the procedure left there.
        player.getCapability(JujutsucraftModVariables.PLAYER_VARIABLES_CAPABILITY).ifPresent(vars -> {
            vars.PlayerCurseTechnique = techniqueId;
            vars.PlayerCurseTechnique2 = techniqueId;
            vars.syncPlayerVariables(player);
        });

        if (techniqueId <= 0) {
            player.m_5661_(Component.m_237113_("Technique Cleared."), false);
        } else {
            // technique is non-null here, because a positive id only gets past the earlier check
            // when it is registered.
            player.m_5661_(Component.m_237113_("You have acquired: " + technique.getDisplayName()), false);
            JJCLibraryAPI.applyTechniqueSetup(player, technique);
        }

        player.m_6915_();
    }
}
