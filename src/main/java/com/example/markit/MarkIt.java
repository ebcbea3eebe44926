/*
 * Forge mod entry point; constructing it registers the channel's network messages.
 */
package com.example.markit;

import net.minecraftforge.fml.common.Mod;

@Mod(MarkIt.MODID)
public class MarkIt {
    public static final String MODID = "markit";

    public MarkIt() {
        PacketHandler.register();
    }
}
