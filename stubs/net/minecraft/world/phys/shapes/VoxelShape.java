package net.minecraft.world.phys.shapes;

// Minecraft stand-in.
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
