package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

// Forge stand-in.
public class DeferredRegister<T> {
    private final List<Runnable> makers = new ArrayList<>();
    public static <B> DeferredRegister<B> create(ForgeRegistries<B> registry, String modId) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        makers.add(() -> entry.value = supplier.get());
        return entry;
    }

    /**
     * Creates every entry at once; Forge waits for the registry event on that bus.
     */
    public void register(IEventBus bus) { makers.forEach(Runnable::run); }
}
