/*
 * Carries one NBTTagCompound between sides. Its "hummer" integer picks an entity in the player's
 * world, and that entity's func_70020_e receives the whole compound. encodeInto and decodeInto
 * both cast the buffer to PacketBuffer. nbtdata must be set, by the one-argument constructor or by
 * decodeInto, before either handler runs.
 */
package net.calvetia.dirtbikesandmore;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.io.IOException;

import net.calvetia.dirtbikesandmore.Entities.EntityHummer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public class HummerPacket extends AbstractPacket
{

    public NBTTagCompound nbtdata;
    
    /**
     * Leaves nbtdata null until decodeInto fills it.
     */
    public HummerPacket()
    {
        
    }
    public HummerPacket(NBTTagCompound nbt)
    {
    
        this.nbtdata = nbt;
    
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) 
    {
        // The buffer must really be a PacketBuffer; otherwise the cast throws ClassCastException,
        // which this catch does not handle.
        try
        {
            ((PacketBuffer) buffer).func_150786_a(nbtdata);
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) 
    {
        try
        {
            nbtdata = ((PacketBuffer) buffer).func_150793_b();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void handleClientSide(EntityPlayer player) 
    {
        // Unlike handleServerSide, the client applies the compound with no owner or distance
        // check.
        Entity hummer = player.field_70170_p.func_73045_a(nbtdata.func_74762_e("hummer"));
        // the entity may not be known to this world yet
        if(hummer != null)
            hummer.func_70020_e(nbtdata);
    }

    @Override
    public void handleServerSide(EntityPlayer player) 
    {
        // The limit is 30.0 * 30.0 = 900.0, so a func_70068_e result of 900.0 passes and 900.5 is
        // rejected. The owner name match ignores case.
        Entity hummer = player.field_70170_p.func_73045_a(nbtdata.func_74762_e("hummer"));
        // Only the sender's own hummer, within the 30 blocks that its state is sent to
        if(hummer instanceof EntityHummer && player.field_71092_bJ.equalsIgnoreCase(((EntityHummer) hummer).getOwner()) && player.func_70068_e(hummer) <= 30.0D * 30.0D)
            hummer.func_70020_e(nbtdata);
    }
    
}
