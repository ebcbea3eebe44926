// Stand-in for Forge's network event.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    // getSender is null on a client. The stand-in has one thread, so work runs at once.
    public record Context(ServerPlayer getSender) {
        public void enqueueWork(Runnable work) {
            work.run();
        }
    }
}
