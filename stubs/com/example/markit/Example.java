// Example: plays the server's part for lines "player x y z TYPE" on standard input.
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
        Team red = new Team(ChatFormatting.RED);
        new ServerPlayer(server, "alice", red);
        new ServerPlayer(server, "bob", red);
        new ServerPlayer(server, "carol", new Team(ChatFormatting.BLUE));
        new ServerPlayer(server, "dave", null);
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next();
            ServerPlayer sender = server.m_6846_().m_11314_().stream()
                    .filter(player -> player.m_36316_().getName().equals(name)).findAny().orElse(null);
            BlockPos pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
            PacketHandler.INSTANCE.receive(sender, new PacketMarkBlock(pos, PingType.valueOf(in.next())));
            System.out.print("client markers:");
            ClientMarkerManager.markers.forEach((at, marker) -> System.out.printf(" [%s] #%06X", at.m_123344_(), marker.color()));
            System.out.println();
        }
    }
}
