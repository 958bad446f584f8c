// Stand-in for Minecraft 1.6.4's net.minecraft.item.crafting.ShapedRecipes: not the real thing; a shaped recipe and its matching.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    /** Damage value of an ingredient that accepts any metadata. */
    public static final int WILDCARD = 32767;

    public final int width;
    public final int height;
    /** Row-major, null where the slot must stay empty. */
    public final ItemStack[] items;
    public final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }

    /** Own: whether a 3x3 grid (row-major, null = empty) holds this shape at some offset, mirrored or not. */
    public boolean matches(ItemStack[] grid9) {
        for (int dx = 0; dx <= 3 - width; dx++) {
            for (int dy = 0; dy <= 3 - height; dy++) {
                if (matchesAt(grid9, dx, dy, false) || matchesAt(grid9, dx, dy, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(ItemStack[] grid9, int dx, int dy, boolean mirrored) {
        for (int x = 0; x < 3; x++) {
            for (int y = 0; y < 3; y++) {
                int px = x - dx;
                int py = y - dy;
                ItemStack wanted = null;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    wanted = items[(mirrored ? width - 1 - px : px) + py * width];
                }
                if (!accepts(wanted, grid9[x + y * 3])) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean accepts(ItemStack wanted, ItemStack given) {
        if (wanted == null || given == null) {
            return wanted == given;
        }
        if (wanted.field_77993_c != given.field_77993_c) {
            return false;
        }
        return wanted.func_77960_j() == WILDCARD || wanted.func_77960_j() == given.func_77960_j();
    }

    /** Own: a copy of the output. */
    public ItemStack getOutput() {
        return output.func_77946_l();
    }
}
