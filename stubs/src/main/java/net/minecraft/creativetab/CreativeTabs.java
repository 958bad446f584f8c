// Stand-in for Minecraft 1.6.4's net.minecraft.creativetab.CreativeTabs: not the real class.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public String getTabLabel() {
        return label;
    }

    public int func_78012_e() {
        return 1;
    }

    public ItemStack func_78016_d() {
        return new ItemStack(func_78012_e(), 1, 0);
    }
}
