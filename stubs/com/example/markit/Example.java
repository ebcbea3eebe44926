// Example: plays the server's part, which Minecraft and Forge would, for lines "player x y z TYPE".
package com.example.markit;

import java.util.Scanner;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Team;

public class Example {
    public static void main(String[] args) {
        new MarkIt();
        MinecraftServer server = new MinecraftServer();
        Team red = new Team("red", ChatFormatting.RED);
        new ServerPlayer(server, "alice", red);
        new ServerPlayer(server, "bob", red);
        new ServerPlayer(server, "carol", new Team("blue", ChatFormatting.BLUE));
        new ServerPlayer(server, "dave", null);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next();
            BlockPos pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
            PingType type = PingType.valueOf(in.next());
            // A name that is no player here arrives with no sender.
            ServerPlayer sender = server.m_6846_().m_11314_().stream()
                    .filter(player -> player.m_36316_().getName().equals(name)).findFirst().orElse(null);
            PacketHandler.INSTANCE.receive(sender, new PacketMarkBlock(pos, type));
            System.out.print("client markers:");
            ClientMarkerManager.markers.values()
                    .forEach(marker -> System.out.printf(" [%s] #%06X", marker.pos.m_123344_(), marker.color));
            System.out.println();
        }
    }
}
