package net.minecraft.world.phys.shapes;

// Minecraft stand-in.
public class Shapes {
    /**
     * A zero-sized box; Minecraft's empty shape holds no boxes at all.
     */
    public static VoxelShape m_83040_() { return new VoxelShape(0, 0, 0, 0, 0, 0); }
}
