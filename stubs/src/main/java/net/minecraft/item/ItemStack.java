// Stand-in for Minecraft 1.6.4's net.minecraft.item.ItemStack: not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    public int field_77993_c;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(int id, int size, int damage) {
        this.field_77993_c = id;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this(item.field_77779_bT, size, damage);
    }

    public ItemStack(Block block) {
        this(block, 1, 0);
    }

    public ItemStack(Block block, int size) {
        this(block, size, 0);
    }

    public ItemStack(Block block, int size, int damage) {
        this(block.field_71990_ca, size, damage);
    }

    /** The item of this stack; null for a block, which has no item in the stand-in. */
    public Item func_77973_b() {
        return Item.field_77698_e[field_77993_c];
    }

    public int func_77960_j() {
        return itemDamage;
    }

    public void func_77964_b(int damage) {
        this.itemDamage = damage;
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.stackTagCompound = tag;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) field_77993_c);
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) itemDamage);
        if (stackTagCompound != null) {
            tag.func_74766_a("tag", stackTagCompound);
        }
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        // Always returns a stack in this stub, unlike Minecraft, whose loader gives null when the
        // stored id names no item.
        ItemStack stack = new ItemStack(tag.func_74765_d("id"), tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74764_b("tag")) {
            stack.stackTagCompound = tag.func_74775_l("tag");
        }
        return stack;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(field_77993_c, field_77994_a, itemDamage);
        // The copy shares the same tag compound in this stub, unlike Minecraft, which copies the
        // compound so the two stacks' tags stay separate.
        copy.stackTagCompound = stackTagCompound;
        return copy;
    }

    public String func_82833_r() {
        return func_77973_b().func_77628_j(this);
    }

    public String toString() {
        return field_77994_a + "x" + field_77993_c + "@" + itemDamage;
    }
}
