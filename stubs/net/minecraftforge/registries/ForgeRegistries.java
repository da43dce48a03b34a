package net.minecraftforge.registries;

import net.minecraft.world.level.block.Block;

// Forge stand-in.
public class ForgeRegistries<V> {
    public static final ForgeRegistries<Block> BLOCKS = new ForgeRegistries<>();
}
