package net.minecraft;

// Minecraft stand-in.
public enum ChatFormatting {
    /**
     * Only GRAY; Minecraft's enum has every colour and style.
     */
    GRAY
}
