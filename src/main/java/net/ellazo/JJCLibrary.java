/*
 * Creates the mod's network channel, which accepts only protocol version "1" on both sides, and
 * registers the technique-selection packet under index 0 when the mod class is constructed.
 */
package net.ellazo;

import net.ixtero.server.SelectTechniquePacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jjclib")
public class JJCLibrary {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("jjclib", "main"), () -> "1", "1"::equals, "1"::equals);

    public JJCLibrary() {
        CHANNEL.registerMessage(0, SelectTechniquePacket.class, SelectTechniquePacket::encode, SelectTechniquePacket::new, SelectTechniquePacket::handle);
    }
}
