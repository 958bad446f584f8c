// Stand-in for Minecraft 1.6.4's net.minecraft.block.Block: not the real class; every block is a solid full cube.
package net.minecraft.block;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Block {
    public static final Block[] field_71973_m = new Block[4096];
    public static final Block field_71946_M = new Block(20);
    public static final Block field_72101_ab = new Block(35);
    public static final Block field_72105_ah = new Block(41);

    public final int field_71990_ca;

    public Block(int id) {
        this.field_71990_ca = id;
        field_71973_m[id] = this;
    }

    public boolean func_71926_d() {
        return true;
    }

    public boolean func_71913_a(int metadata, boolean hitLiquids) {
        return true;
    }

    /** The block's collision box at x, y, z, or null when it has none. */
    public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
        // Always a full cube here; Minecraft uses the block's own bounds.
        return new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1);
    }

    public void func_71871_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
        AxisAlignedBB box = func_71872_e(world, x, y, z);
        if (box != null && mask.func_72326_a(box)) {
            list.add(box);
        }
    }

    public boolean isAirBlock(World world, int x, int y, int z) {
        return world.func_72798_a(x, y, z) == 0;
    }
}
