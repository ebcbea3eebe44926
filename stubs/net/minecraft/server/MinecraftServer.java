// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.ArrayList;
import net.minecraft.server.players.PlayerList;

public record MinecraftServer(PlayerList m_6846_) {
    /**
     * Built directly; Minecraft's server class is abstract.
     */
    public MinecraftServer() {
        this(new PlayerList(new ArrayList<>()));
    }
}
