package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

// Minecraft stand-in.
public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        /**
         * Drops the properties; Minecraft adds them to the definition.
         */
        public Builder<O, S> m_61104_(DirectionProperty... properties) { return this; }
    }
}
