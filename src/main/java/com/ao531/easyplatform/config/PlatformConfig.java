/*
 * Builds one common config spec with three bounded integers: a chunk radius and vertical up and
 * down distances. SPEC is built after the defines because static fields initialise in order.
 */
package com.ao531.easyplatform.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class PlatformConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue HORIZONTAL_CHUNK_RADIUS = BUILDER.defineInRange("horizontalChunkRadius", 1, 0, 8);
    public static final ForgeConfigSpec.IntValue VERTICAL_UP = BUILDER.defineInRange("verticalUp", 20, 1, 320);
    public static final ForgeConfigSpec.IntValue VERTICAL_DOWN = BUILDER.defineInRange("verticalDown", 5, 1, 64);

    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
