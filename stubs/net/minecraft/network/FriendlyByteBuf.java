package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

// Minecraft stand-in.
public class FriendlyByteBuf {
    private final ByteBuf buf;
    public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }
    public int readInt() { return buf.readInt(); }
    public void writeInt(int value) { buf.writeInt(value); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    public void m_130068_(Enum<?> value) { writeInt(value.ordinal()); }
    /**
     * Three ints here; Minecraft packs the position into one long.
     */
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
    public void m_130064_(BlockPos pos) { writeInt(pos.m_123341_()); writeInt(pos.m_123342_()); writeInt(pos.m_123343_()); }
}
