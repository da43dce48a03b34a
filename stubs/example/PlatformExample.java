package example;

import com.ao531.easyplatform.EasyPlatform;
import com.ao531.easyplatform.client.ClientBorderRenderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

// Plays the game.
public class PlatformExample {
    public static void main(String[] args) {
        new EasyPlatform();
        var level = new ServerLevel();
        var air = new Block(Block.Properties.m_284310_()).m_49966_();
        var pos = new BlockPos(40, 64, -20);
        for (var block : List.of(EasyPlatform.PLATFORM_BLOCK.get(), EasyPlatform.FREE_PLATFORM_BLOCK.get())) {
            var tooltip = new ArrayList<Component>();
            block.m_5871_(null, level, tooltip, null);
            var state = block.m_5573_(new BlockPlaceContext(Direction.SOUTH));
            block.m_6807_(state, level, pos, air, false);
            System.out.println(tooltip + " placed: " + ClientBorderRenderer.getBorder(pos));
            block.m_6810_(state, level, pos, air, false);
            System.out.println("broken: " + ClientBorderRenderer.getBorder(pos));
        }
    }
}
