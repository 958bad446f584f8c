// Stand-in for Minecraft 1.6.4's net.minecraft.creativetab.CreativeTabs: not the real class.
package net.minecraft.creativetab;

public class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    /** The item id of the tab's icon. */
    public int func_78012_e() {
        return 1;
    }
}
