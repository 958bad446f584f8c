// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: not the real thing; recipes only.
package cpw.mods.fml.common.registry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }
}
