/*
 * Message that makes the client drop its marker at one block position: handling removes that key
 * from ClientMarkerManager.markers on the game thread, and a position with no marker changes
 * nothing.
 */
package com.example.markit;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketRemoveMarker(BlockPos pos) {
    public static PacketRemoveMarker decode(FriendlyByteBuf buf) {
        return new PacketRemoveMarker(buf.m_130135_());
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientMarkerManager.markers.remove(pos));
        return true;
    }
}
