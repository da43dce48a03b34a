package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

// Minecraft stand-in.
public record BlockState(Block m_60734_, Direction facing) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    /**
     * Ignores the property and returns facing, even null; Minecraft throws for a property the
     * state lacks.
     */
    public Direction m_61143_(DirectionProperty property) { return facing; }
    public BlockState m_61124_(DirectionProperty property, Direction value) { return new BlockState(m_60734_, value); }
}
