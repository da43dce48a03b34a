/*
 * Carries one border instruction from server to client: add a rectangular border, remove the
 * border keyed by a platform position, or clear every border. A packet is built on the server
 * through the public constructor or one of the two factory methods. It is written with encode,
 * rebuilt on the receiving side by the buffer constructor, and then handled there. The buffer
 * constructor reads fields in exactly the order encode writes them, so any field added or
 * reordered must change both together. handle dispatches to ClientBorderRenderer according to
 * action.
 */
package com.ao531.easyplatform;

import com.ao531.easyplatform.client.ClientBorderRenderer;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public class FreeBorderSyncPacket {
    private final BlockPos platformPos;
    private final BlockPos corner;
    private final int sizeX;
    private final int sizeZ;
    private final int clearHeight;
    private final int fillDepth;
    private final Action action;
    
    public enum Action {
        ADD,
        REMOVE,
        CLEAR
    }
    
    public FreeBorderSyncPacket(BlockPos platformPos, BlockPos corner, int sizeX, int sizeZ, int clearHeight, int fillDepth) {
        this.platformPos = platformPos;
        this.corner = corner;
        this.sizeX = sizeX;
        this.sizeZ = sizeZ;
        this.clearHeight = clearHeight;
        this.fillDepth = fillDepth;
        // The public constructor always produces ADD, so REMOVE and CLEAR packets can only come
        // from the factory methods.
        this.action = Action.ADD;
    }
    
    // 向後兼容的構造函數
    @Deprecated
    public FreeBorderSyncPacket(BlockPos corner, int sizeX, int sizeZ, int clearHeight, int fillDepth) {
        // Passing corner as both positions means the client keys this border by its corner, so a
        // later remove must use that corner rather than the block position.
        this(corner, corner, sizeX, sizeZ, clearHeight, fillDepth);
    }
    
    // 創建移除邊界的封包
    public static FreeBorderSyncPacket remove(BlockPos platformPos) {
        // The REMOVE handler reads only platformPos, but encode writes every field, so the unused
        // sizes are set to zero and the corner reuses the same position.
        return new FreeBorderSyncPacket(platformPos, platformPos, 0, 0, 0, 0, Action.REMOVE);
    }
    
    // 創建清除所有邊界的封包
    public static FreeBorderSyncPacket clearAll() {
        // The CLEAR handler reads no field besides action, yet encode still writes both positions,
        // so they must be non-null.
        return new FreeBorderSyncPacket(BlockPos.f_121853_, BlockPos.f_121853_, 0, 0, 0, 0, Action.CLEAR);
    }
    
    // 內部構造函數
    private FreeBorderSyncPacket(BlockPos platformPos, BlockPos corner, int sizeX, int sizeZ, int clearHeight, int fillDepth, Action action) {
        this.platformPos = platformPos;
        this.corner = corner;
        this.sizeX = sizeX;
        this.sizeZ = sizeZ;
        this.clearHeight = clearHeight;
        this.fillDepth = fillDepth;
        this.action = action;
    }
    
    // 從緩沖區解碼的構造函數
    public FreeBorderSyncPacket(FriendlyByteBuf buf) {
        // Action is read first because encode writes it first; the remaining reads follow the same
        // position, position, four-int order.
        this.action = buf.m_130066_(Action.class);
        this.platformPos = buf.m_130135_();
        this.corner = buf.m_130135_();
        this.sizeX = buf.readInt();
        this.sizeZ = buf.readInt();
        this.clearHeight = buf.readInt();
        this.fillDepth = buf.readInt();
    }
    
    // 編碼到緩沖區
    public void encode(FriendlyByteBuf buf) {
        buf.m_130068_(action);
        buf.m_130064_(platformPos);
        buf.m_130064_(corner);
        buf.writeInt(sizeX);
        buf.writeInt(sizeZ);
        buf.writeInt(clearHeight);
        buf.writeInt(fillDepth);
    }
    
    // 處理封包（客戶端）
    public boolean handle(Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            // The nested lambda keeps the ClientBorderRenderer calls from running unless this is
            // the client dist, so a server handling this packet does nothing.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                // The switch has a case for each of the three actions, so every decoded action
                // reaches exactly one renderer call.
                switch (action) {
                    case ADD:
                        ClientBorderRenderer.addFreeBorderWithPlatformPos(platformPos, corner, sizeX, sizeZ, clearHeight, fillDepth);
                        break;
                    case REMOVE:
                        ClientBorderRenderer.removeFreeBorder(platformPos);
                        break;
                    case CLEAR:
                        ClientBorderRenderer.removeAllBorders();
                        break;
                }
            });
        });
        return true;
    }
    
    // Getters
    public BlockPos getPlatformPos() {
        return platformPos;
    }
    
    public BlockPos getCorner() {
        return corner;
    }
    
    public int getSizeX() {
        return sizeX;
    }
    
    public int getSizeZ() {
        return sizeZ;
    }
    
    public int getClearHeight() {
        return clearHeight;
    }
    
    public int getFillDepth() {
        return fillDepth;
    }
    
    public Action getAction() {
        return action;
    }
}
