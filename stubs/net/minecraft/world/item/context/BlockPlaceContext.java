package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

// Minecraft stand-in.
public record BlockPlaceContext(Direction m_8125_) {
}
