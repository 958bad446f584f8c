// Stand-in for Minecraft 1.6.4's net.minecraft.item.crafting.CraftingManager: not the real thing; holds the shaped recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    private static final CraftingManager INSTANCE = new CraftingManager();

    /** Own: the recipes in the order added. */
    public final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    public static CraftingManager func_77594_a() {
        return INSTANCE;
    }

    /** Own: the same as func_77594_a (getInstance). */
    public static CraftingManager getInstance() {
        return INSTANCE;
    }

    /** Adds a shaped recipe: rows (Strings or one String[]), then char/ingredient pairs. */
    public ShapedRecipes func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (params[i] instanceof String[]) {
            for (String row : (String[]) params[i++]) {
                rows.add(row);
            }
        } else {
            while (params[i] instanceof String) {
                rows.add((String) params[i++]);
            }
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < params.length; i += 2) {
            keys.put((Character) params[i], ingredient(params[i + 1]));
        }
        int width = 0;
        for (String row : rows) {
            width = Math.max(width, row.length());
        }
        int height = rows.size();
        ItemStack[] items = new ItemStack[width * height];
        for (int y = 0; y < height; y++) {
            String row = rows.get(y);
            for (int x = 0; x < row.length(); x++) {
                items[x + y * width] = keys.get(row.charAt(x));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, height, items, output);
        recipes.add(recipe);
        return recipe;
    }

    private static ItemStack ingredient(Object o) {
        if (o instanceof ItemStack) {
            return ((ItemStack) o).func_77946_l();
        }
        if (o instanceof Item) {
            return new ItemStack((Item) o, 1, ShapedRecipes.WILDCARD);
        }
        if (o instanceof Block) {
            return new ItemStack((Block) o, 1, ShapedRecipes.WILDCARD);
        }
        throw new IllegalArgumentException("Not a recipe ingredient: " + o);
    }

    /** Own: the output of the first recipe the 3x3 grid (row-major, null = empty) matches, or null. */
    public ItemStack findMatchingRecipe(ItemStack[] grid9) {
        for (ShapedRecipes recipe : recipes) {
            if (recipe.matches(grid9)) {
                return recipe.getOutput();
            }
        }
        return null;
    }

    /** Own: forgets every recipe. */
    public void reset() {
        recipes.clear();
    }
}
