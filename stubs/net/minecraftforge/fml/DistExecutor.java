package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

// Forge stand-in: a client with its own server.
public class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        // Runs on any side; Forge runs it only on the given one.
        toRun.get().run();
    }
}
