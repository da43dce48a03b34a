/*
 * A non-directional platform block that syncs a config-driven border to clients. When placed on
 * the server, it reads a horizontal chunk radius and up and down extents from PlatformConfig and
 * broadcasts a BorderSyncPacket to players tracking the chunk. When it is really removed, it
 * broadcasts a remove packet keyed by its position. On the client, removal also clears the GUI
 * cache and the rendered border for that position. It follows the same placement and removal
 * pattern as FreePlatformBlock, but uses different packet and cache types.
 */
package com.ao531.easyplatform;

import com.ao531.easyplatform.client.ClientBorderRenderer;
import com.ao531.easyplatform.client.PlatformGUICache;
import com.ao531.easyplatform.config.PlatformConfig;
import com.ao531.easyplatform.network.BorderSyncPacket;
import com.ao531.easyplatform.network.NetworkHandler;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.PacketDistributor;

import org.jetbrains.annotations.Nullable;

public class PlatformBlock extends Block {
    /**
     * Shared by the outline and collision queries so the two shapes stay identical.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 12, 16);
    
    public PlatformBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
    
    @Override
    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, 
                                List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.easyplatform.platform_block.desc")
                .m_130940_(ChatFormatting.GRAY));
        super.m_5871_(stack, level, tooltip, flag);
    }
    
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    
    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
    
    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter world, BlockPos pos) {
        return Shapes.m_83040_();
    }
    
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Only the server sends the border, so a client-side placement call produces no packet.
        if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
            // Config is read at placement time, so a border already sent keeps the values that
            // were in effect when its block was placed.
            int chunkRadius = PlatformConfig.HORIZONTAL_CHUNK_RADIUS.get();
            int clearHeight = PlatformConfig.VERTICAL_UP.get();
            int fillDepth = PlatformConfig.VERTICAL_DOWN.get();
            
            // Unlike the free platform, the horizontal extent here is a chunk radius, and no
            // corner or facing is involved.
            BorderSyncPacket packet = new BorderSyncPacket(pos, chunkRadius, clearHeight, fillDepth);
            // 使用區塊追蹤器廣播到追蹤此區塊的所有玩家
            NetworkHandler.CHANNEL.send(
                PacketDistributor.TRACKING_CHUNK.with(() -> 
                    serverLevel.m_46745_(pos)), 
                packet);
        }
    }
    
    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // 只有在真正的方塊移除時才執行清理
        // 不處理 BlockState 變化的情況
        if (!state.m_60713_(newState.m_60734_())) {
            // The remove packet is keyed by pos, the same position the placement packet used, so
            // clients can match it to the border they stored.
            if (!level.f_46443_ && level instanceof ServerLevel) {
                BorderSyncPacket removePacket = BorderSyncPacket.remove(pos);
                NetworkHandler.CHANNEL.send(
                    PacketDistributor.TRACKING_CHUNK.with(() -> 
                        level.m_46745_(pos)), 
                    removePacket);
            }
            
            // 在客戶端清理GUI設置緩存和邊界渲染
            if (level.f_46443_) {
                // Clears this client's cached settings and border for the position directly,
                // without relying on the server packet arriving.
                PlatformGUICache.removeSettings(pos);
                ClientBorderRenderer.removeBorder(pos);
            }
        }
        
        // Runs whether or not the block was really removed, so the parent's removal logic always
        // takes place.
        super.m_6810_(state, level, pos, newState, isMoving);
    }
}
