/*
 * Turns an item into a placeable vehicle of a given EntityVehicleCore subclass, naming stacks
 * whose func_77960_j() is 1 "Used" and others "New". Using it on a block builds a vehicle by
 * reflection, either restoring it from the stack's Vehicle compound or making the player its
 * owner. It refuses when another player owns the vehicle, and otherwise spawns it and uses up the
 * stack. The info list builds a throwaway vehicle from the same compound only to read its owner
 * and health.
 */
package net.calvetia.vehiclecore.items;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.calvetia.vehiclecore.utils.PacketBuilder;
import net.calvetia.vehiclecore.vehicles.EntityVehicleCore;

public class ItemVehicle extends Item {
    /**
     * The class must declare a public (World) constructor for placement and a (World, ItemVehicle)
     * constructor for the info list; if either is missing, a RuntimeException is thrown.
     */
    private final Class<? extends EntityVehicleCore> vehicleClass;
    String modID;
    String simpleName;

    public ItemVehicle(Integer id, String modID, String simpleName, Class<? extends EntityVehicleCore> vehicle) {
        super(id);
        this.func_77625_d(1);
        this.func_77655_b(simpleName);
        this.vehicleClass = vehicle;
        this.modID = modID;
        this.simpleName = simpleName;
    }
    
    /**
     * Both name methods lead to func_77653_i, which calls the superclass func_77628_j rather than
     * this override, so the prefix is added once and there is no recursion.
     */
    @Override
    public String func_77628_j(ItemStack stack) {
    	return func_77653_i(stack);
    }

    @Override
    public String func_77653_i(ItemStack stack) {
    	if (stack.func_77960_j() == 1) {
            return "Used " + super.func_77628_j(stack);
    	} else {
    		return "New " + super.func_77628_j(stack);
    	}
    }

    @Override
    public void func_94581_a(IconRegister register) {
        try {
            this.field_77791_bV = register.func_94245_a(modID+":"+simpleName);
        } catch (Throwable ex) {

        }
    }

    public boolean isBookEnchantable(ItemStack itemstack1, ItemStack itemstack2) {
        return false;
    }

    public ItemVehicle setCreativeTab(CreativeTabs tabs) {
        return (ItemVehicle) super.func_77637_a(tabs);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("Vehicle")) {
            if (stack.func_77960_j() == 1) {
                list.add("Owner: N/A");
                list.add("Durability: ?/?");
            } else {
                list.add("This bike is brand new and not claimed!");
                list.add("Right click on ground to claim it.");
                list.add("Shift+Right Click Bike to return it to an item.");
            }
            return;
        }
        stack.func_77964_b(1);

        EntityVehicleCore vehicle = null;
        try {
            vehicle = vehicleClass.getConstructor(World.class, ItemVehicle.class).newInstance(player.field_70170_p, this);
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
        NBTTagCompound vnbt = stack.func_77978_p().func_74775_l("Vehicle");

        vehicle.func_70037_a(vnbt);

        if (!vnbt.func_74764_b("VehicleOwner") || vnbt.func_74779_i("VehicleOwner").equals("")) {
            list.add("Owner: N/A");
        } else {
            list.add("Owner: " + vnbt.func_74779_i("VehicleOwner"));
        }
        // Health is multiplied by ten, offset by 0.5, passed through MathHelper.func_76141_d and
        // divided by ten, so it prints on a tenths scale; the maximum is printed as is.
        float health = (float)(MathHelper.func_76141_d(vehicle.func_110143_aJ() * 10.0F + 0.5F))/10;
        list.add("Durability: " + health + "/" + vehicle.func_110138_aP());
        vehicle.func_70106_y();
    }

    public int func_77619_b(){
        return -1;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
        EntityVehicleCore vehicle = null;

        // Runs only on the server side. The TradeStart payload carries the player's name, then a
        // fixed double and a fixed int, and any failure is printed without stopping placement.
        if (FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            try {
		        Packet250CustomPayload packet = PacketBuilder.begin()
				        .write(entityplayer.field_71092_bJ)
				        .write(1337.1337)
				        .write(1234)
				        .build("TradeStart");
				PacketDispatcher.sendPacketToPlayer(packet, (Player) entityplayer);
	        } catch (Throwable ex) {
		        ex.printStackTrace();
	        }
        }
        
        try {
            vehicle = vehicleClass.getConstructor(World.class).newInstance(world);
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }

        if (!world.field_72995_K) {
            NBTTagCompound vnbt = new NBTTagCompound();

            // With value 1 the saved compound is loaded. If the stack has no tag, the exception is
            // swallowed and vnbt stays the new empty compound, so the check below finds no owner.
            if (stack.func_77960_j() == 1) {
                try {
                    vnbt = stack.func_77978_p().func_74775_l("Vehicle");
					vehicle.func_70037_a(vnbt);
                } catch (Exception ex) {
                }
            } else {
                // A fresh vehicle takes the player's name as owner, and vnbt is passed to
                // func_70014_b so the check below reads one compound in both branches.
                vehicle.setOwner(entityplayer.field_71092_bJ);
                vehicle.func_70014_b(vnbt);
            }

            // Placement is refused only when a non-empty owner differs from the user's name. If
            // that owner is found in the world, func_70062_b(0, null) is called on the user and
            // the stack goes to the owner's inventory, or is dropped beside the owner when that
            // fails; otherwise the user keeps it. Nothing is spawned or consumed.
            if (!vnbt.func_74779_i("VehicleOwner").equals("") && !vnbt.func_74779_i("VehicleOwner").equals(entityplayer.field_71092_bJ)) {
                entityplayer.func_70006_a(ChatMessageComponent.func_111066_d("This is not your vehicle!"));
                EntityPlayer player = entityplayer.field_70170_p.func_72924_a(vehicle.getOwner());
                if (player != null) {
                    entityplayer.func_70062_b(0, null);
                    if (!player.field_71071_by.func_70441_a(stack)) {
                        player.func_70006_a(ChatMessageComponent.func_111066_d(entityplayer.field_71092_bJ  + " stole your vehicle. Your inventory is full so the vehicle is now on the ground."));
                        player.func_71021_b(stack);
                    } else {
                        player.func_70006_a(ChatMessageComponent.func_111066_d(entityplayer.field_71092_bJ + " stole your vehicle. It has been returned to your inventory."));
                    }
                }
                vehicle.func_70106_y();
                return true;
            }

            vehicle.func_70107_b(x, y + 1, z);
            world.func_72838_d(vehicle);
        }

        // The stack is consumed unless field_75098_d is set, and a used stack (value 1) is
        // consumed even then. At size 1 it drops to 0 and func_71008_a(null, 0) is called.
        if (!entityplayer.field_71075_bZ.field_75098_d || stack.func_77960_j() == 1) {
            // Decrease the item stack size.
            --stack.field_77994_a;

            // If the item stack has decreased too far, remove it from the
            // player's inventory.
            if (stack.field_77994_a <= 0) {
                entityplayer.func_71008_a(null, 0);
            }
        }

        return true;
    }

    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }
}
