package net.minecraftforge.fml.config;

// Forge stand-in.
public class ModConfig {
    public enum Type {
        /**
         * Only COMMON here; Forge also has CLIENT and SERVER.
         */
        COMMON
    }
}
