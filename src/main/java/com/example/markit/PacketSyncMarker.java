/*
 * Carries a marker's position, colour and type to the client, which stores the record keyed by
 * position, so a later sync for the same block replaces it.
 */
package com.example.markit;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public record PacketSyncMarker(BlockPos pos, int color, PingType pingType) {
    public static PacketSyncMarker decode(FriendlyByteBuf buf) {
        // Must read in the order encode writes, or every later field shifts.
        return new PacketSyncMarker(buf.m_130135_(), buf.readInt(), PingType.fromOrdinal(buf.readInt()));
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.writeInt(color);
        buf.writeInt(pingType.ordinal());
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> ClientMarkerManager.markers.put(pos, this));
        return true;
    }
}
