/*
 * Client-side handler for "HummerPacket". It decodes the NBT that EntityHummer.updateState sends
 * and looks the hummer up by the "hummer" id in the client world. It then rebuilds CapturedEntity
 * from "capturedclass" and "captured", or sets it to null when those keys are absent.
 */
package net.calvetia.dirtbikesandmore;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Entities.EntityHummer;

public class HummerPacketHandler implements IPacketHandler
{
	
	public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) 
	{
			try 
			{
				NBTTagCompound nbt = (NBTTagCompound) NBTBase.func_74739_b(new DataInputStream(new ByteArrayInputStream(packet.field_73629_c)));
				// Must match the field_70157_k value written by updateState.
				int entityId = nbt.func_74762_e("hummer");
				World world = Minecraft.func_71410_x().field_71441_e;
				// Packets for ids that are not loaded, or that do not belong to an EntityHummer,
				// are ignored.
				if ((world.func_73045_a(entityId) != null) && world.func_73045_a(entityId) instanceof EntityHummer) 
				{
					EntityHummer hummer = (EntityHummer) world.func_73045_a(entityId);
					// A missing "capturedclass" key means the server side holds nothing, so the
					// client copy is cleared.
					if (nbt.func_74764_b("capturedclass")) 
					{
						Class<? extends EntityLivingBase> clazz = Class.forName(nbt.func_74779_i("capturedclass"), false, HummerPacketHandler.class.getClassLoader()).asSubclass(EntityLivingBase.class);
						// A fresh instance is created for each packet; the previous client-side
						// instance is replaced, not updated.
						hummer.CapturedEntity = clazz.getConstructor(World.class).newInstance(world);
						hummer.CapturedEntity.func_70037_a(nbt.func_74775_l("captured"));
					} 
					else 
					{
						hummer.CapturedEntity = null;
					}
				}
			} 
			catch (Exception e) 
			{
				// Failures are printed. If the failure happens before the assignment,
				// CapturedEntity keeps its old value.
				e.printStackTrace();
			}
	}
	
	

}
