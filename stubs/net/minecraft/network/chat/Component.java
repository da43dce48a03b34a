package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

// Minecraft stand-in.
public record Component(String key, ChatFormatting style) {
    public static Component m_237115_(String key) { return new Component(key, null); }
    public Component m_130940_(ChatFormatting formatting) { return new Component(key, formatting); }
}
