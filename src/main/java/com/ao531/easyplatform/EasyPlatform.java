/*
 * Mod entry point that declares two blocks in a deferred block register under the mod id. Its
 * constructor attaches that register to the mod event bus, registers the common config spec and
 * sets up the network messages.
 */
package com.ao531.easyplatform;

import com.ao531.easyplatform.config.PlatformConfig;
import com.ao531.easyplatform.network.NetworkHandler;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(EasyPlatform.MOD_ID)
public class EasyPlatform {
    public static final String MOD_ID = "easyplatform";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    /**
     * The block suppliers run only after the register is attached to the bus in the constructor,
     * so calling get() on either entry before that finds no block.
     */
    public static final RegistryObject<Block> PLATFORM_BLOCK = BLOCKS.register("platform_block", () -> new PlatformBlock(Block.Properties.m_284310_()));
    public static final RegistryObject<Block> FREE_PLATFORM_BLOCK = BLOCKS.register("free_platform_block", () -> new FreePlatformBlock(Block.Properties.m_284310_()));

    public EasyPlatform() {
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PlatformConfig.SPEC);
        NetworkHandler.register();
    }
}
