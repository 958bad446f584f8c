// Stand-in for Minecraft 1.6.4's net.minecraft.entity.player.EntityPlayer: not the real class; concrete here, with
// the chat lines it was sent recorded.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.Player;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatMessageComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements Player {
    public final String field_71092_bJ;
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chat = new ArrayList<String>();
    public ItemStack itemInUse;

    public EntityPlayer(World world, String username) {
        super(world);
        this.field_71092_bJ = username;
        func_70105_a(0.6F, 1.8F);
    }

    public float func_70047_e() {
        return 1.62F;
    }

    public void func_70006_a(ChatMessageComponent message) {
        chat.add(message.toString());
    }

    public ItemStack func_70694_bm() {
        return field_71071_by.func_70448_g();
    }

    /**
     * Only slot 0, the held item, is set in this stub; the real method also fills armor slots 1 to
     * 4.
     */
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0) {
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        }
    }

    public void func_71028_bD() {
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
    }

    /**
     * The duration is ignored in this stub; the real player counts it down before the item's use
     * finishes.
     */
    public void func_71008_a(ItemStack stack, int duration) {
        this.itemInUse = stack;
    }

    public EntityItem func_71021_b(ItemStack stack) {
        return func_70099_a(stack, 1.32F);
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    public String func_70023_ak() {
        return field_71092_bJ;
    }
}
