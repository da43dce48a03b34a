package net.minecraft.world.level.chunk;

// Minecraft stand-in.
public record LevelChunk(int x, int z) {
}
