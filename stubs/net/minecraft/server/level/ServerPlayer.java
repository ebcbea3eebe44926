// Stand-in for a player on the server: prints and keeps its chat.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.scores.Team;

public class ServerPlayer {
    public final MinecraftServer f_8924_;
    public final List<Component> chat = new ArrayList<>();
    private final GameProfile profile;
    private final Team team;

    public ServerPlayer(MinecraftServer server, String name, Team team) {
        f_8924_ = server;
        // Random id; Minecraft takes it from the login profile.
        profile = new GameProfile(UUID.randomUUID(), name);
        this.team = team;
        server.m_6846_().m_11314_().add(this);
    }

    public Team m_5647_() {
        return team;
    }

    public UUID m_20148_() {
        return profile.id();
    }

    public GameProfile m_36316_() {
        return profile;
    }

    /**
     * Prints and keeps the message; Minecraft sends it to the client.
     */
    public void m_213846_(Component message) {
        System.out.println("[" + profile.getName() + "] " + message.getString());
        chat.add(message);
    }
}
