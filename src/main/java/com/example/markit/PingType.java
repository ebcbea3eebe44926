package com.example.markit;

public enum PingType {
    NORMAL(0xFFFFFF), WARNING(0xFFFF55), DANGER(0xAA0000);

    private final int defaultColor;

    PingType(int defaultColor) {
        this.defaultColor = defaultColor;
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    // Any int may arrive: one that matches no type gives NORMAL.
    public static PingType fromOrdinal(int ordinal) {
        return ordinal >= 0 && ordinal < values().length ? values()[ordinal] : NORMAL;
    }
}
