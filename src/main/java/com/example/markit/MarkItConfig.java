/*
 * Run-time settings held in atomics so tests can swap them: 60000 ms and a count of 3.
 */
package com.example.markit;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class MarkItConfig {
    // In milliseconds.
    public static final AtomicLong MARKER_DURATION = new AtomicLong(60000);
    public static final AtomicInteger MAX_MARKERS_PER_PLAYER = new AtomicInteger(3);
}
