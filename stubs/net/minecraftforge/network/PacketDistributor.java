package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.world.level.chunk.LevelChunk;

// Forge stand-in.
public class PacketDistributor<T> {
    public static final PacketDistributor<LevelChunk> TRACKING_CHUNK = new PacketDistributor<>();
    public PacketTarget with(Supplier<T> input) { return new PacketTarget(input.get()); }

    public record PacketTarget(Object target) {}
}
