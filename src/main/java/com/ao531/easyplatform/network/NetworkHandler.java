/*
 * Opens one simple channel named after the mod id with protocol version "1", which client and
 * server each accept only on an exact match. It registers the two border sync messages on that
 * channel, each with its encoder, its decoding constructor and a handler whose boolean result
 * becomes the handled flag.
 */
package com.ao531.easyplatform.network;

import com.ao531.easyplatform.EasyPlatform;
import com.ao531.easyplatform.FreeBorderSyncPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkHandler {
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(EasyPlatform.MOD_ID, "main"),
        () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        CHANNEL.registerMessage(0, BorderSyncPacket.class, BorderSyncPacket::encode, BorderSyncPacket::new, (msg, ctx) -> ctx.get().setPacketHandled(msg.handle(ctx)));
        CHANNEL.registerMessage(1, FreeBorderSyncPacket.class, FreeBorderSyncPacket::encode, FreeBorderSyncPacket::new, (msg, ctx) -> ctx.get().setPacketHandled(msg.handle(ctx)));
    }
}
