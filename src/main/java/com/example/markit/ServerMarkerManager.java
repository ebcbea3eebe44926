/*
 * Keeps each player's markers in a static map, split by ping type, in lists whose head is the
 * oldest entry. addMarker prunes expired entries of one type, evicts the head when the cap is
 * reached, and appends the new marker, returning any evicted position. removeOldest pops the head
 * of one type's list, while removeOldestAny compares the heads of all lists and pops the earliest.
 */
package com.example.markit;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;

public class ServerMarkerManager {

    private static class MarkerInfo {
        BlockPos pos;
        PingType pingType;
        /**
         * Wall-clock milliseconds at construction, used both for expiry and for finding the oldest
         * marker.
         */
        long creationTime;

        public MarkerInfo(BlockPos pos, PingType pingType) {
            this.pos = pos;
            this.pingType = pingType;
            this.creationTime = System.currentTimeMillis();
        }
    }

    /**
     * Lists only ever grow at the tail and shrink at the head, so insertion order is age order.
     */
    private static final Map<UUID, Map<PingType, LinkedList<MarkerInfo>>> playerMarkers = new HashMap<>();

    public static BlockPos addMarker(UUID playerUUID, BlockPos pos, PingType pingType) {
        playerMarkers.putIfAbsent(playerUUID, new HashMap<>());
        Map<PingType, LinkedList<MarkerInfo>> markersByType = playerMarkers.get(playerUUID);
        markersByType.putIfAbsent(pingType, new LinkedList<>());
        LinkedList<MarkerInfo> markers = markersByType.get(pingType);

        // Remove expired markers
        long now = System.currentTimeMillis();
        // Only this player's list for this type is pruned, and only when a marker is added; with a
        // duration of 60000, a marker created 61000 ms ago is dropped.
        markers.removeIf(marker -> (now - marker.creationTime) > MarkItConfig.MARKER_DURATION.get());

        BlockPos removedMarkerPos = null;
        // The cap applies per type; with a cap of 3 and three live markers, the head is removed
        // and the new one appended, leaving three.
        if (markers.size() >= MarkItConfig.MAX_MARKERS_PER_PLAYER.get()) {
            removedMarkerPos = markers.removeFirst().pos;
        }

        markers.add(new MarkerInfo(pos, pingType));
        return removedMarkerPos;
    }

    public static BlockPos removeOldest(UUID playerUUID, PingType pingType) {
        Map<PingType, LinkedList<MarkerInfo>> markersByType = playerMarkers.get(playerUUID);
        if (markersByType == null) return null;
        LinkedList<MarkerInfo> markers = markersByType.get(pingType);
        if (markers != null && !markers.isEmpty()) {
            return markers.removeFirst().pos;
        }
        return null;
    }

    public static BlockPos removeOldestAny(UUID playerUUID) {
        Map<PingType, LinkedList<MarkerInfo>> markersByType = playerMarkers.get(playerUUID);
        if (markersByType == null) return null;

        MarkerInfo oldestMarker = null;
        PingType oldestMarkerType = null;

        // Only list heads are compared, since each head is its list's oldest; on equal times the
        // entry seen first in HashMap order wins.
        for (Map.Entry<PingType, LinkedList<MarkerInfo>> entry : markersByType.entrySet()) {
            LinkedList<MarkerInfo> markers = entry.getValue();
            if (!markers.isEmpty()) {
                MarkerInfo current = markers.getFirst();
                if (oldestMarker == null || current.creationTime < oldestMarker.creationTime) {
                    oldestMarker = current;
                    oldestMarkerType = entry.getKey();
                }
            }
        }

        if (oldestMarker != null && oldestMarkerType != null) {
            // The chosen marker is the head of its type's list, so removing the first element
            // removes exactly it.
            markersByType.get(oldestMarkerType).removeFirst();
            return oldestMarker.pos;
        }
        return null;
    }
}
