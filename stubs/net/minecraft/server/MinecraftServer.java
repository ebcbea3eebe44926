// Stand-in for the Minecraft server: only its player list.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList players = new PlayerList(new ArrayList<>());

    public PlayerList m_6846_() {
        return players;
    }
}
