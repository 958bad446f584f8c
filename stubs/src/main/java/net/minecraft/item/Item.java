// Stand-in for Minecraft 1.6.4's net.minecraft.item.Item: not the real class; only the vanilla items the recipes name.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    public static final Item[] field_77698_e = new Item[32000];
    public static final Item field_77705_m = new Item(7).func_77655_b("coal");
    public static final Item field_77703_o = new Item(9).func_77655_b("ingotIron");
    public static final Item field_77770_aF = new Item(78).func_77655_b("leather");
    public static final Item field_77756_aW = new Item(95).func_77655_b("dyePowder");

    public final int field_77779_bT;
    protected Icon field_77791_bV;
    protected int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public Item(int id) {
        this.field_77779_bT = 256 + id;
        if (field_77698_e[field_77779_bT] != null) {
            System.out.println("CONFLICT @ " + id);
        }
        field_77698_e[field_77779_bT] = this;
    }

    public Item func_77625_d(int size) {
        this.maxStackSize = size;
        return this;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    /** "item." and the name given to setUnlocalizedName. */
    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public Item func_77656_e(int damage) {
        this.maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    /**
     * Only the damage limit is checked in this stub; the real Item also returns false for items
     * with subtypes, such as coal and dye.
     */
    public boolean func_77645_m() {
        return maxDamage > 0;
    }

    public int func_77619_b() {
        return 0;
    }

    /** The English name, from the lang files. */
    public String func_77628_j(ItemStack stack) {
        return StatCollector.func_74838_a(func_77658_a() + ".name").trim();
    }

    public String func_77653_i(ItemStack stack) {
        return func_77628_j(stack);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_94581_a(IconRegister register) {
        this.field_77791_bV = register.func_94245_a(unlocalizedName);
    }
}
