package com.example.markit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

// The markers this client has been sent, by position. Drawing them is the renderer's.
public class ClientMarkerManager {
    static final Map<BlockPos, PacketSyncMarker> markers = new HashMap<>();
}
