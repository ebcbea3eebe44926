/*
 * Tests the marking path in one process: mark sends a PacketMarkBlock as from a player's client,
 * and any resulting PacketSyncMarker lands in ClientMarkerManager.markers, a static map shared by
 * every test, so each test uses its own x positions.
 */
package com.example.markit;

import static com.example.markit.ServerMarkerManager.*;
import static org.junit.Assert.*;

import java.util.UUID;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Team;
import org.junit.Test;

public class MarkItTest {
    static {
        // Registers the messages once; without it receive finds no delivery for the message class
        // and fails.
        new MarkIt();
    }

    final MinecraftServer server = new MinecraftServer();

    static BlockPos pos(int x) {
        return new BlockPos(x, 0, 0);
    }

    /**
     * Gives the client's marker at x after the send, or null.
     */
    static PacketSyncMarker mark(ServerPlayer sender, int x, PingType type) {
        PacketHandler.INSTANCE.receive(sender, new PacketMarkBlock(pos(x), type));
        return ClientMarkerManager.markers.get(pos(x));
    }

    @Test
    public void markReachesTeamOrSenderAlone() {
        Team red = new Team(ChatFormatting.RED);
        ServerPlayer alice = new ServerPlayer(server, "alice", red), bob = new ServerPlayer(server, "bob", red);
        ServerPlayer carol = new ServerPlayer(server, "carol", new Team(ChatFormatting.BLUE)), dave = new ServerPlayer(server, "dave", null);
        // Red-team Alice's DANGER takes 0xFF5555, not DANGER's 0xAA0000; teamless Dave's WARNING
        // keeps 0xFFFF55.
        assertEquals(0xFF5555, mark(alice, 1, PingType.DANGER).color());
        assertEquals(0xFFFF55, mark(dave, 2, PingType.WARNING).color());
        // No sender, no marker.
        assertNull(mark(null, 3, PingType.WARNING));
        // Teammates share messages; blue Carol gets none; Dave only his own.
        assertEquals(alice.chat, bob.chat);
        assertEquals("[!!!] alice marked 1, 0, 0", bob.chat.get(0).getString());
        assertEquals(ChatFormatting.DARK_RED, bob.chat.get(0).style().color());
        assertTrue(carol.chat.isEmpty());
        assertEquals(1, dave.chat.size());
    }

    @Test
    public void capExpiryAndRemoval() throws InterruptedException {
        ServerPlayer erin = new ServerPlayer(server, "erin", null);
        UUID id = erin.m_20148_();
        mark(erin, 10, PingType.DANGER);
        Thread.sleep(5);
        for (int x = 11; x < 15; x++) mark(erin, x, PingType.NORMAL);
        // After four NORMAL marks, NORMAL 11 is gone but the older DANGER 10 stays.
        assertFalse(ClientMarkerManager.markers.containsKey(pos(11)));
        assertTrue(ClientMarkerManager.markers.containsKey(pos(10)));
        // Duration -1 for one add, then restored since later adds share it.
        long duration = MarkItConfig.MARKER_DURATION.getAndSet(-1);
        BlockPos evicted = addMarker(id, pos(15), PingType.NORMAL);
        MarkItConfig.MARKER_DURATION.set(duration);
        assertNull(evicted);
        addMarker(id, pos(16), PingType.NORMAL);
        assertEquals(pos(15), removeOldest(id, PingType.NORMAL));
        assertEquals(pos(10), removeOldestAny(id));
        assertNull(removeOldest(id, PingType.DANGER));
        assertNull(removeOldestAny(UUID.randomUUID()));
    }

    @Test
    public void unknownTypeOrdinalDecodesToNormal() {
        FriendlyByteBuf buf = new FriendlyByteBuf().m_130064_(pos(30));
        buf.writeInt(3);
        PacketMarkBlock.decode(buf).encode(buf);
        // Decode reads the 12-byte position and ordinal 3, past PingType's last; re-encoding
        // appends from byte 16, so the type int sits at 28.
        assertEquals(PingType.NORMAL.ordinal(), buf.getInt(28));
    }
}
