/*
 * Drives both platform blocks at one fixed position in a server level. place() gets a placement
 * state and fires the on-place hook, remove hooks are called directly, and assertBorder checks the
 * client box stored there. The border map and config are static and shared, so tests that place a
 * block end with no box left.
 */
package com.ao531.easyplatform;

import static net.minecraft.core.Direction.*;
import static org.junit.Assert.*;

import com.ao531.easyplatform.client.ClientBorderRenderer;
import com.ao531.easyplatform.config.PlatformConfig;
import com.ao531.easyplatform.network.NetworkHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.network.PacketDistributor;

import org.junit.Test;

public class EasyPlatformTest {
    static { new EasyPlatform(); }
    static final Block PLATFORM = EasyPlatform.PLATFORM_BLOCK.get(), FREE = EasyPlatform.FREE_PLATFORM_BLOCK.get();
    static final ServerLevel SERVER = new ServerLevel();
    static final BlockPos POS = new BlockPos(40, 64, -20);
    /**
     * A different block's state, so passing it as the new state means the platform was replaced.
     */
    static final BlockState AIR = new Block(Block.Properties.m_284310_()).m_49966_();

    static BlockState place(Block block, Direction placerLook) {
        var state = block.m_5573_(new BlockPlaceContext(placerLook));
        block.m_6807_(state, SERVER, POS, AIR, false);
        return state;
    }

    static void assertBorder(int... box) {
        var expected = box.length == 0 ? null : new ClientBorderRenderer.Border(new BlockPos(box[0], box[1], box[2]), new BlockPos(box[3], box[4], box[5]));
        assertEquals(expected, ClientBorderRenderer.getBorder(POS));
    }

    @Test
    public void platformBorderFollowsConfig() {
        PlatformConfig.HORIZONTAL_CHUNK_RADIUS.set(2);
        var state = place(PLATFORM, NORTH);
        // A remove call with the platform's own state as the new state must keep the box.
        PLATFORM.m_6810_(state, SERVER, POS, state, false);
        // Chunks 2 and -2 with radius 2 span x 0 to 79 and z -64 to 15; y 59 to 84 is 64 minus 5
        // up to 64 plus 20.
        assertBorder(0, 59, -64, 79, 84, 15);
        PLATFORM.m_6810_(state, SERVER, POS, AIR, false);
        assertBorder();
    }

    @Test
    public void freePlatformBorderFollowsThePlacersLook() {
        place(FREE, SOUTH);
        assertBorder(40, 59, -20, 56, 84, -4);
        // Placing again replaces the stored box. Looking east, the 17-block square runs toward -z
        // instead of +z.
        var state = place(FREE, EAST);
        assertBorder(40, 59, -36, 56, 84, -20);
        FREE.m_6810_(state, SERVER, POS, AIR, false);
        assertBorder();
    }

    @Test
    public void clearAllAndClientSideRemoval() {
        place(PLATFORM, NORTH);
        // The clear-all free packet must also remove a box made by the ordinary platform.
        NetworkHandler.CHANNEL.send(PacketDistributor.TRACKING_CHUNK.with(() -> SERVER.m_46745_(POS)), FreeBorderSyncPacket.clearAll());
        assertBorder();
        for (Block block : List.of(PLATFORM, FREE)) {
            // Level(true) is client side, and removing there must still leave no box.
            block.m_6810_(place(block, NORTH), new Level(true), POS, AIR, false);
            assertBorder();
        }
    }

    @Test
    public void tooltipsAndShapes() {
        var slab = Block.m_49796_(0, 0, 0, 16, 12, 16);
        for (Block block : List.of(PLATFORM, FREE)) {
            var tooltip = new ArrayList<Component>();
            block.m_5871_(null, null, tooltip, null);
            var key = (block == PLATFORM ? "" : "free_") + "platform_block";
            assertEquals(List.of(new Component("tooltip.easyplatform." + key + ".desc", ChatFormatting.GRAY)), tooltip);
            assertEquals(slab, block.m_5940_(AIR, null, POS, null));
            assertEquals(slab, block.m_5939_(AIR, null, POS, null));
            assertEquals(Shapes.m_83040_(), block.m_7952_(AIR, null, POS));
        }
    }
}
