package net.calvetia.dirtbikesandmore;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket {

    /**
     * Writes this packet's data. decodeInto must read the same fields in the same order, or the
     * receiving side reads misaligned data.
     */
    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);
    /**
     * Read all data required from the ByteBuf by this packet
     * @param buffer The buffer to read data from
     */
    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    /**
     * Client side handling of the decoded packet data.
     * @param player The player associated with the packet
     */
    public abstract void handleClientSide(EntityPlayer player);

    /**
     * Server side handling of the decoded packet data.
     * @param player The player associated with the packet
     */
    public abstract void handleServerSide(EntityPlayer player);
}
