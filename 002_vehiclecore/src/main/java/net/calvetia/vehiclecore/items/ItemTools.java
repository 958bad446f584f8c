/*
 * Defines an item that stores a heal amount and reports durability. The public constructor sets
 * the name and stored values, the icon is looked up as modID:simpleName, and the creative-tab and
 * max-damage overrides route through typed setters that return this class for chaining.
 */
package net.calvetia.vehiclecore.items;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemTools extends Item {

    public int healAmount;
    String modID;
    String simpleName;

    private ItemTools(int id) {
        super(id);
    }

    /**
     * Each Integer argument is unboxed with intValue, so a null id or healAmount throws
     * NullPointerException before any field is set.
     */
    public ItemTools(Integer id, String modID, String simpleName, Integer healAmount) {
        this(id.intValue());
        this.healAmount = healAmount.intValue();
        this.func_77655_b(simpleName);
        this.modID = modID;
        this.simpleName = simpleName;
    }

    @Override
    public void func_94581_a(IconRegister register) {
        try {
	        this.field_77791_bV = register.func_94245_a(modID+":"+simpleName);
        } catch (Throwable ex) {

        }
    }

    public ItemTools setCreativeTab(CreativeTabs tabs) {
        return (ItemTools) super.func_77637_a(tabs);
    }

    
    public ItemTools setMaxDamage(int durability){

        super.func_77656_e(durability);
        return this;
    }

    public boolean func_77645_m(){
        return true;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The first figure is func_77612_l() minus the stack's func_77960_j(); with 100 and 30 the
        // line reads "Durability: 70/100".
        list.add("Durability: " + (func_77612_l() - stack.func_77960_j()) + "/" + func_77612_l());
    }

    @Override
    public Item func_77637_a(CreativeTabs tabs) {
        return setCreativeTab(tabs);
    }

    @Override
    public Item func_77656_e(int durability) {
        return setMaxDamage(durability);
    }
}
