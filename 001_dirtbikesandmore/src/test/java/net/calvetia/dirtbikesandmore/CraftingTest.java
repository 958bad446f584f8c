/*
 * Checks the mod's recipes by filling nine crafting slots and asking
 * CraftingManager.func_77594_a() for the result. The whole mod is loaded once, on the server side,
 * before any test runs. stack() and craft() turn Items, Blocks or ready-made stacks into slots.
 * dirtbike() keeps the shared bike layout so that only the colour slot varies between cases.
 */
package net.calvetia.dirtbikesandmore;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import net.calvetia.dirtbikesandmore.Registration.Items;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    @BeforeClass
    public static void start() {
        Game.load(Side.SERVER);
    }

    /**
     * A ready stack passes through unchanged so a test can pin its metadata. Anything else must be
     * a Block or an Item, or the cast throws.
     */
    private static ItemStack stack(Object o) {
        if (o instanceof ItemStack) return (ItemStack) o;
        return o instanceof Block ? new ItemStack((Block) o) : new ItemStack((Item) o);
    }

    /**
     * grid needs at least nine entries or indexing throws, and a null entry stays an empty slot.
     * findMatchingRecipe returns null when nothing matches, which the assertNull checks rely on.
     */
    private static ItemStack craft(Object... grid) {
        ItemStack[] slots = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            slots[i] = grid[i] == null ? null : stack(grid[i]);
        }
        return CraftingManager.func_77594_a().findMatchingRecipe(slots);
    }

    /**
     * Slots one to three hold handlebars, seat and the colour ingredient, slot five holds the
     * frame, and slots seven to nine hold wheel, engine, wheel. Slots four and six stay empty.
     */
    private static ItemStack dirtbike(Object dye) {
        return craft(Items.dirtbikeHandlebars, Items.dirtbikeSeat, dye, null, Items.dirtbikeFrame, null, Items.wheel, Items.engine, Items.wheel);
    }

    @Test
    public void sixIronAndThreeCoalMakeThreeSteelRods() {
        Item i = Item.field_77703_o, c = Item.field_77705_m;
        // Three of i, three of c, then three of i: six and three ingredients give one stack whose
        // size field must be 3.
        ItemStack out = craft(i, i, i, c, c, c, i, i, i);
        assertEquals(Items.steelRod.field_77779_bT, out.field_77993_c);
        assertEquals(3, out.field_77994_a);
    }

    @Test
    public void theDyeOrGoldBlockTellsTheDirtbikesApart() {
        // The same item with metadata 4, 1 or 2 gives blue, red or green, and the block in that
        // slot gives gold.
        assertEquals(Items.blueDirtbike.field_77779_bT, dirtbike(new ItemStack(Item.field_77756_aW, 1, 4)).field_77993_c);
        assertEquals(Items.redDirtbike.field_77779_bT, dirtbike(new ItemStack(Item.field_77756_aW, 1, 1)).field_77993_c);
        assertEquals(Items.greenDirtbike.field_77779_bT, dirtbike(new ItemStack(Item.field_77756_aW, 1, 2)).field_77993_c);
        assertEquals(Items.goldDirtbike.field_77779_bT, dirtbike(Block.field_72105_ah).field_77993_c);
        // Metadata 3 has no recipe, so the result is null rather than a default bike.
        assertNull(dirtbike(new ItemStack(Item.field_77756_aW, 1, 3)));
    }

    @Test
    public void shapesMatchAnywhereAndMirroredButPinnedMetadataHolds() {
        ItemStack r = stack(Items.steelRod), p = stack(Items.steelPanel);
        // Four rods in slots 5, 6, 8 and 9 still make a panel, so that recipe does not need the
        // full grid.
        assertEquals(Items.steelPanel.field_77779_bT, craft(null, null, null, null, r, r, null, r, r).field_77993_c);
        assertEquals(Items.bucketSeat.field_77779_bT, craft(r, Block.field_72101_ab, null, r, Block.field_72101_ab, null, p, r, null).field_77993_c);
        ItemStack black = new ItemStack(Block.field_72101_ab, 1, 15), white = new ItemStack(Block.field_72101_ab, 1, 0);
        // The wheel recipe pins the metadata of its surrounding block: 15 matches, while 0 in the
        // next check gives null.
        assertEquals(Items.wheel.field_77779_bT, craft(black, black, black, black, r, black, black, black, black).field_77993_c);
        assertNull(craft(white, white, white, white, r, white, white, white, white));
    }

    @Test
    public void theJeepIsBuiltFromItsParts() {
        Object w = Items.wheel;
        // Nine different positions are used, and only the four corners repeat an ingredient, the
        // wheel.
        ItemStack out = craft(w, Block.field_71946_M, w, Items.engine, Items.steeringWheel, Items.jeepInterior, w, Items.jeepFrame, w);
        assertEquals(Items.jeep.field_77779_bT, out.field_77993_c);
    }
}
