package com.example.markit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

// The markers this client was sent, by position; the renderer draws them.
public class ClientMarkerManager {
    static final Map<BlockPos, PacketSyncMarker> markers = new HashMap<>();
}
