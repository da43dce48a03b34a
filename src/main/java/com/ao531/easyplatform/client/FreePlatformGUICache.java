/*
 * Holds an int array per block position on the client; the only operation drops the entry for a
 * position.
 */
package com.ao531.easyplatform.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

public class FreePlatformGUICache {
    private static final Map<BlockPos, int[]> SETTINGS = new HashMap<>();

    public static void removeSettings(BlockPos pos) {
        SETTINGS.remove(pos);
    }
}
