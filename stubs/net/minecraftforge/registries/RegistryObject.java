package net.minecraftforge.registries;

import java.util.Objects;

// Forge stand-in.
public class RegistryObject<T> {
    T value;
    public T get() { return Objects.requireNonNull(value); }
}
