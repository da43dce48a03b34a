package net.minecraft.core;

// Minecraft stand-in.
public enum Direction {
    /**
     * Only four horizontal values; Minecraft also has DOWN and UP.
     */
    NORTH, SOUTH, WEST, EAST;
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
}
