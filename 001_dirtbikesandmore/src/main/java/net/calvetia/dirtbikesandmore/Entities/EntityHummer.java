/*
 * Hummer vehicle on EntityJeep that can hold one captured EntityLivingBase. A capture happens in
 * func_82167_n: field_70153_n must be non-null, reverse must be set, and the entity must be living
 * but not a player or vehicle; it is then removed from the world with func_72900_e. updateState
 * serialises the hummer's NBT, including the captured entity's class and data, and sends it on
 * "HummerPacket". It does this on capture, on load, on release and on a countdown in func_70636_d.
 * When the owner hits the hummer, the captured entity is put back 5 units away along the yaw and
 * the damage is cancelled.
 */
package net.calvetia.dirtbikesandmore.Entities;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.calvetia.dirtbikesandmore.Registration.Items;
import net.calvetia.vehiclecore.items.ItemVehicle;
import net.calvetia.vehiclecore.utils.MathTools;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class EntityHummer extends EntityJeep 
{
	/**
	 * Null when nothing is held. HummerPacketHandler sets it directly on the client from received
	 * packets.
	 */
	public EntityLivingBase CapturedEntity = null;
	
	public EntityHummer(World world)
    {
		this(world, Items.hummer);
    	// Runs after this(world, Items.hummer), so this size applies only to the single-argument
    	// constructor.
    	this.setDynamicSize(2.1F, 6.3F, 2.5F);
    }

    public EntityHummer(World world, ItemVehicle jeep)
    {
        super(world, jeep);
    }
    
    @Override
    protected void func_82167_n(Entity entity)
    {
 
    	// When field_70153_n is null, or the entity is already the captured one, neither capture
    	// nor super.func_82167_n runs.
    	if (this.field_70153_n != null && CapturedEntity != entity)
    	{
    		// CapturedEntity must be null, so at most one entity is held at a time.
    		if (CapturedEntity == null && entity instanceof EntityLivingBase && !(entity instanceof EntityPlayer) && !(entity instanceof EntityVehicleCore) && reverse)
    		{
    			CapturedEntity = (EntityLivingBase)entity;
        		field_70170_p.func_72900_e(CapturedEntity);
        		updateState();
    		}
    		super.func_82167_n(entity);
    		return;
    	}
    }

    /**
     * Countdown used by updateOthers to throttle resends.
     */
    int count = 0;
    
    public void updateOthers()
    {
    	if (CapturedEntity != null)
    	{
    		// Post-decrement: when count is 0, a packet is sent and count is reset to 20. It then
    		// takes 20 more calls to reach 0 again, so a packet goes out once every 21 calls while
    		// an entity is held.
    		if (count-- <= 0)
    		{
    			updateState();
    			count = 20;
    		}
    	}
    }
   
    public void updateState()
    {
    	// Runs only when field_70170_p.field_72995_K is false; on the other side the method does
    	// nothing.
    	if (!field_70170_p.field_72995_K)
    	{
	    	try
	    	{
		    	NBTTagCompound nbt = new NBTTagCompound();
		    	func_70014_b(nbt);
		    	// The hummer's field_70157_k is stored under "hummer" so the packet handler can
		    	// look the hummer up.
		    	nbt.func_74768_a("hummer", this.field_70157_k);
		    	  
		    	ByteArrayOutputStream baos = new ByteArrayOutputStream();  
		    	DataOutputStream dos = new DataOutputStream(baos);  
		    	NBTBase.func_74731_a(nbt, dos);
		    	dos.flush();
		    	Packet250CustomPayload packet = new Packet250CustomPayload("HummerPacket", baos.toByteArray());
		    	// Sent to clients within radius 30 of the hummer's position, in the dimension
		    	// given by field_76574_g.
		    	PacketDispatcher.sendPacketToAllAround(field_70165_t, field_70163_u, field_70161_v, 30.0D, field_70170_p.field_73011_w.field_76574_g , packet);
	    	}
	    	catch (Throwable ex)
	    	{
	    		ex.printStackTrace();
	    	}
    	}
    }
    
    
    @Override
    public void func_70636_d()
    {
    	updateOthers();
    	super.func_70636_d();
    }

    @Override
    public void func_70106_y()
    {
    	super.func_70106_y();
    }

    @Override
    public boolean func_70097_a(DamageSource damageSource, float amount)
    {
        if (damageSource.func_76364_f() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) damageSource.func_76364_f();

            // Release is triggered only when the attacker's field_71092_bJ equals getOwner().
            if (player.field_71092_bJ.equals(this.getOwner()))
            {
                if (CapturedEntity != null)
                {
                	try
                	{
                		if (!field_70170_p.field_72995_K)
                		{
                    	    // The offset is 5 units along the yaw-derived direction: with radians
                    	    // 0, sin is 0 and cos is 1, so the entity lands at (x, z - 5).
                    	    float radians = MathTools.degToRads180Wrapped_f(field_70177_z);
                    	    double cos = MathHelper.func_76134_b(radians);
                    	    double sin = MathHelper.func_76126_a(radians);
                    	    double offsetX = 5.0 * sin;
                    	    double offsetZ = -5.0 * cos;
                    	    
                    	    CapturedEntity.field_70165_t = this.field_70165_t + offsetX;
                    	    CapturedEntity.field_70161_v = this.field_70161_v + offsetZ;
                    	    CapturedEntity.field_70163_u = this.field_70163_u + this.func_70042_X() + 0.5;
                    	    
                    	    CapturedEntity.field_98038_p = true;
                    	    CapturedEntity.field_70128_L = false;
                    	    // The entity is re-added with func_72838_d and then positioned again
                    	    // with func_70634_a at the same offset.
                    	    this.field_70170_p.func_72838_d(CapturedEntity);
                    	    CapturedEntity.func_70634_a(field_70165_t + offsetX, field_70163_u + this.func_70042_X() + 0.5D, field_70161_v + offsetZ);
                    	    CapturedEntity = null;
                    	   
                    	    updateState();
                		}  
                    }
                	catch (Exception e)
                	{
                		e.printStackTrace();
                	}
                    
                    // Whenever an entity is held, damage from the owner is cancelled. This also
                    // holds on the side where the release block is skipped.
                    return false;
                }
            }
        }
        return super.func_70097_a(damageSource, amount);
    }
	
	@Override
    public void func_70037_a(NBTTagCompound tag) 
    {
		super.func_70037_a(tag);

		EntityLivingBase captured = null;
		if (tag.func_74764_b("captured")) 
		{
			try 
			{
				// Rebuilds the entity from its stored class name. The class must extend
				// EntityLivingBase and have a World constructor; any failure is printed and leaves
				// captured null.
				Class<? extends EntityLivingBase> clazz = Class.forName(tag.func_74779_i("capturedclass"), false, EntityHummer.class.getClassLoader()).asSubclass(EntityLivingBase.class);
				NBTTagCompound nbt = tag.func_74775_l("captured");
				captured = clazz.getConstructor(World.class).newInstance(field_70170_p);
				captured.func_70037_a(nbt);
			} 
			catch (Throwable ex) 
			{
				ex.printStackTrace();
			}
		}
		
		if (captured != null)
		{
			this.CapturedEntity = captured;
			// Newly loaded state is pushed to nearby clients at once, instead of waiting for the
			// countdown.
			updateState();
		}
    }

    @Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		
		// Writes the "capturedclass" and "captured" keys that func_70037_a and HummerPacketHandler
		// read back.
		if (CapturedEntity != null)
		{
			tag.func_74778_a("capturedclass", CapturedEntity.getClass().getName());
			NBTTagCompound nbt = new NBTTagCompound();
			CapturedEntity.func_70014_b(nbt);
			tag.func_74766_a("captured", nbt);
		}
	}
}
