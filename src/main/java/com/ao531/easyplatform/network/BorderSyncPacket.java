/*
 * Syncs one platform's box to the client. The packet carries a position, chunk radius, clear
 * height and fill depth, and is written as the position followed by three ints. On handling it
 * either removes or adds the client box at that position, with the work queued on the network
 * context and run only on the client dist.
 */
package com.ao531.easyplatform.network;

import com.ao531.easyplatform.client.ClientBorderRenderer;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class BorderSyncPacket {
    private final BlockPos pos;
    private final int chunkRadius;
    private final int clearHeight;
    private final int fillDepth;

    public BorderSyncPacket(BlockPos pos, int chunkRadius, int clearHeight, int fillDepth) {
        this.pos = pos;
        this.chunkRadius = chunkRadius;
        this.clearHeight = clearHeight;
        this.fillDepth = fillDepth;
    }

    // 創建移除邊界的封包：半徑 -1
    public static BorderSyncPacket remove(BlockPos pos) {
        return new BorderSyncPacket(pos, -1, 0, 0);
    }

    /**
     * Reads in exactly the order encode writes: position, radius, height, depth. Any change must
     * be made in both.
     */
    public BorderSyncPacket(FriendlyByteBuf buf) {
        this.pos = buf.m_130135_();
        this.chunkRadius = buf.readInt();
        this.clearHeight = buf.readInt();
        this.fillDepth = buf.readInt();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130064_(pos);
        buf.writeInt(chunkRadius);
        buf.writeInt(clearHeight);
        buf.writeInt(fillDepth);
    }

    public boolean handle(Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            // Any negative radius removes the box; radius 0 still adds a one-chunk square 16
            // blocks wide.
            if (chunkRadius < 0) {
                ClientBorderRenderer.removeBorder(pos);
            } else {
                ClientBorderRenderer.addBorder(pos, chunkRadius, clearHeight, fillDepth);
            }
        }));
        return true;
    }
}
