/*
 * Carries a marked block position and ping type from client to server, where it records the marker
 * and tells the chosen players. The buffer constructor reads the position and then an int ordinal,
 * so encode must write them in that same order. handle queues its work through the network
 * context. That work stores the marker in ServerMarkerManager, builds a sync packet, an optional
 * remove packet and a chat line, and sends them to the sender's team or only to the sender.
 */
package com.example.markit;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Team;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class PacketMarkBlock {
    private final BlockPos pos;
    private final PingType pingType;

    public PacketMarkBlock(BlockPos pos, PingType pingType) {
        this.pos = pos;
        this.pingType = pingType;
    }

    public PacketMarkBlock(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.pingType = PingType.fromOrdinal(buf.readInt());
    }

    public static PacketMarkBlock decode(FriendlyByteBuf buf) {
        return new PacketMarkBlock(buf);
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.writeInt(pingType.ordinal());
    }

    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer sender = ctx.get().getSender();
            // With no sending player, nothing is stored and no packets or chat are sent.
            if (sender == null) return;

            Team senderTeam = sender.m_5647_();
            int ringColor = pingType.getDefaultColor(); // Default color if no team

            if (senderTeam != null && senderTeam.m_7414_().m_126665_() != null) {
                ringColor = senderTeam.m_7414_().m_126665_(); // Team color overrides type color
            }

            // addMarker returns the position it evicted to stay under the per-player cap, or null,
            // so a remove packet is built only when an older marker was dropped.
            BlockPos oldMarker = ServerMarkerManager.addMarker(sender.m_20148_(), this.pos, this.pingType);
            PacketSyncMarker syncPacket = new PacketSyncMarker(this.pos, ringColor, this.pingType);
            PacketRemoveMarker removePacket = (oldMarker != null) ? new PacketRemoveMarker(oldMarker) : null;

            String message;
            Style style;

            // The prefix and color depend on the type; for example, DANGER gives "[!!!] " plus the
            // player name, " marked " and the m_123344_ text of the position, styled dark red.
            if (this.pingType == PingType.DANGER) {
                message = "[!!!] " + sender.m_36316_().getName() + " marked " + this.pos.m_123344_();
                style = Style.f_131099_.m_131140_(ChatFormatting.DARK_RED);
            } else if (this.pingType == PingType.WARNING) {
                message = "[!] " + sender.m_36316_().getName() + " marked " + this.pos.m_123344_();
                style = Style.f_131099_.m_131140_(ChatFormatting.YELLOW);
            } else {
                message = sender.m_36316_().getName() + " marked " + this.pos.m_123344_();
                style = Style.f_131099_;
            }

            // Each player in the server list that passes m_83536_ against the sender's team gets
            // the packets and the chat line; a sender with no team gets them alone.
            if (senderTeam != null) {
                for (ServerPlayer player : sender.f_8924_.m_6846_().m_11314_()) {
                    if (player.m_5647_() != null && player.m_5647_().m_83536_(senderTeam)) {
                        // The remove packet is sent before the sync packet, so the evicted marker
                        // goes out to each receiver ahead of the new one.
                        if (removePacket != null) PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), removePacket);
                        PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), syncPacket);
                        player.m_213846_(Component.m_237113_(message).m_130948_(style));
                    }
                }
            } else {
                if (removePacket != null) PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> sender), removePacket);
                PacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> sender), syncPacket);
                sender.m_213846_(Component.m_237113_(message).m_130948_(style));
            }
        });
        // Returns as soon as the work is queued, before the lambda above has run.
        return true;
    }
}
