/*
 * Registers the mod's shaped crafting recipes with GameRegistry: each string is a grid row, each
 * character maps to the ingredient after it, and spaces stay empty. Recipes chain, so rods made
 * from vanilla items become panels, wheels, frames, seats and engines, which then combine into the
 * jeep and four dirtbikes. add reads the Items fields when it runs, so they must already be set.
 */
package net.calvetia.dirtbikesandmore.Registration;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Crafting {
    public static void add(){
        // Worked cost: one engine takes two panels at four rods each plus three rods, so 11 rods
        // in all.
        GameRegistry.addRecipe(new ItemStack(Items.engine, 1), new Object[] {" P ", "RRR", " P ", 'P', Items.steelPanel, 'R', Items.steelRod});
        // One craft yields three rods from six ingredients.
        GameRegistry.addRecipe(new ItemStack(Items.steelRod, 3), new Object[] {"III", "CCC", "III", 'I', Item.field_77703_o, 'C', Item.field_77705_m});
        GameRegistry.addRecipe(new ItemStack(Items.steelPanel, 1), new Object[] {"RR", "RR", 'R', Items.steelRod});
        GameRegistry.addRecipe(new ItemStack(Items.rim, 1), new Object[] {"R R", " R ", "R R", 'R', Items.steelRod});
        // Wheels require metadata 15 of Block.field_72101_ab specifically.
        GameRegistry.addRecipe(new ItemStack(Items.wheel, 1), new Object[] {"BBB", "BRB", "BBB", 'R', Items.steelRod, 'B', new ItemStack(Block.field_72101_ab, 1, 15)});
        GameRegistry.addRecipe(new ItemStack(Items.jeepFrame, 1), new Object[] {" RR", "RRR", "RRR", 'R', Items.steelRod});
        GameRegistry.addRecipe(new ItemStack(Items.bucketSeat, 1), new Object[] {" WR", " WR", " RP", 'R', Items.steelRod, 'P', Items.steelPanel, 'W', Block.field_72101_ab});
        GameRegistry.addRecipe(new ItemStack(Items.steeringWheel, 1), new Object[] {" L ", "LRL", " L ", 'R', Items.steelRod, 'L', Item.field_77770_aF});
        GameRegistry.addRecipe(new ItemStack(Items.floorPan, 1), new Object[] {"R R", "PPP", 'R', Items.steelRod, 'P', Items.steelPanel});
        // The interior nests two bucket seats and a floor pan, so the jeep recipe pulls in most
        // intermediate parts.
        GameRegistry.addRecipe(new ItemStack(Items.jeepInterior, 1), new Object[] {"S S", " F ", 'S', Items.bucketSeat, 'F', Items.floorPan});
        GameRegistry.addRecipe(new ItemStack(Items.jeep, 1), new Object[] {"WGW", "ESI", "WFW", 'W', Items.wheel, 'E', Items.engine, 'S', Items.steeringWheel, 'G', Block.field_71946_M, 'I', Items.jeepInterior, 'F', Items.jeepFrame});
        GameRegistry.addRecipe(new ItemStack(Items.dirtbikeFrame, 1), new Object[] {"RR ", "RRR", 'R', Items.steelRod});
        GameRegistry.addRecipe(new ItemStack(Items.dirtbikeSeat, 1), new Object[] {"C", "I", "R", 'R', Items.steelRod, 'I', Item.field_77703_o, 'C', Block.field_72101_ab});
        GameRegistry.addRecipe(new ItemStack(Items.dirtbikeHandlebars, 1), new Object[] {"LIL", " R ", "I I", 'R', Items.steelRod, 'I', Item.field_77703_o, 'L', Item.field_77770_aF});
        // The four dirtbike recipes share one pattern and differ only in the D ingredient:
        // metadata 4, 1 and 2 of Item.field_77756_aW, and a block for gold.
        GameRegistry.addRecipe(new ItemStack(Items.blueDirtbike, 1), new Object[] {"HSD", " F ", "WEW", 'W', Items.wheel, 'E', Items.engine, 'S', Items.dirtbikeSeat, 'H', Items.dirtbikeHandlebars, 'F', Items.dirtbikeFrame, 'D', new ItemStack(Item.field_77756_aW, 1, 4)});
        GameRegistry.addRecipe(new ItemStack(Items.redDirtbike, 1), new Object[] {"HSD", " F ", "WEW", 'W', Items.wheel, 'E', Items.engine, 'S', Items.dirtbikeSeat, 'H', Items.dirtbikeHandlebars, 'F', Items.dirtbikeFrame, 'D', new ItemStack(Item.field_77756_aW, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(Items.greenDirtbike, 1), new Object[] {"HSD", " F ", "WEW", 'W', Items.wheel, 'E', Items.engine, 'S', Items.dirtbikeSeat, 'H', Items.dirtbikeHandlebars, 'F', Items.dirtbikeFrame, 'D', new ItemStack(Item.field_77756_aW, 1, 2)});
        GameRegistry.addRecipe(new ItemStack(Items.goldDirtbike, 1), new Object[] {"HSD", " F ", "WEW", 'W', Items.wheel, 'E', Items.engine, 'S', Items.dirtbikeSeat, 'H', Items.dirtbikeHandlebars, 'F', Items.dirtbikeFrame, 'D', Block.field_72105_ah});
    }
}
