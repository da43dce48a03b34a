/*
 * Keeps one inclusive block box per platform position on the client; adding a box for a position
 * that already has one replaces it.
 */
package com.ao531.easyplatform.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

// 客戶端的邊界方框；畫線由遊戲渲染器負責
public class ClientBorderRenderer {
    private static final Map<BlockPos, Border> BORDERS = new HashMap<>();

    public record Border(BlockPos min, BlockPos max) {}

    public static void addBorder(BlockPos pos, int chunkRadius, int clearHeight, int fillDepth) {
        // Shifting right by 4 gives the chunk index, rounding down for negatives: z -20 is chunk
        // -2, so radius 2 puts the corner at z -64.
        BlockPos corner = new BlockPos(((pos.m_123341_() >> 4) - chunkRadius) * 16, pos.m_123342_(), ((pos.m_123343_() >> 4) - chunkRadius) * 16);
        int size = (2 * chunkRadius + 1) * 16;
        addFreeBorderWithPlatformPos(pos, corner, size, size, clearHeight, fillDepth);
    }

    public static void addFreeBorderWithPlatformPos(BlockPos platformPos, BlockPos corner, int sizeX, int sizeZ, int clearHeight, int fillDepth) {
        // The corners are inclusive: corner (0,64,-64), size 80, height 20 and depth 5 give
        // (0,59,-64) to (79,84,15).
        BORDERS.put(platformPos, new Border(corner.m_7918_(0, -fillDepth, 0), corner.m_7918_(sizeX - 1, clearHeight, sizeZ - 1)));
    }

    public static void removeBorder(BlockPos pos) {
        BORDERS.remove(pos);
    }

    public static void removeFreeBorder(BlockPos platformPos) {
        BORDERS.remove(platformPos);
    }

    public static void removeAllBorders() {
        BORDERS.clear();
    }

    public static Border getBorder(BlockPos pos) {
        return BORDERS.get(pos);
    }
}
