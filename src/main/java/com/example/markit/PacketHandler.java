/*
 * Builds the mod's channel markit:main, which accepts only peers on protocol version "1", and
 * registers the three message types with their encoder, decoder and handler; MarkIt's constructor
 * calls register before any message is sent.
 */
package com.example.markit;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(MarkIt.MODID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Ids follow call order from 0, so both sides must register in this same order.
        int id = 0;
        INSTANCE.registerMessage(id++, PacketMarkBlock.class, PacketMarkBlock::encode, PacketMarkBlock::decode, PacketMarkBlock::handle);
        INSTANCE.registerMessage(id++, PacketSyncMarker.class, PacketSyncMarker::encode, PacketSyncMarker::decode, PacketSyncMarker::handle);
        INSTANCE.registerMessage(id++, PacketRemoveMarker.class, PacketRemoveMarker::encode, PacketRemoveMarker::decode, PacketRemoveMarker::handle);
    }
}
