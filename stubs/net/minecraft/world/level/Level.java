package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.chunk.LevelChunk;

// Minecraft stand-in.
public class Level implements BlockGetter {
    public final boolean f_46443_;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    /**
     * Makes a new chunk value on each call; Minecraft returns the level's loaded chunk.
     */
    public LevelChunk m_46745_(BlockPos pos) { return new LevelChunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }
}
