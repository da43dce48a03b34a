package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

// Minecraft stand-in.
public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * An empty property here; Minecraft's holds the four horizontal directions.
     */
    public static final DirectionProperty f_54117_ = new DirectionProperty();
    protected HorizontalDirectionalBlock(Properties properties) { super(properties); }
}
