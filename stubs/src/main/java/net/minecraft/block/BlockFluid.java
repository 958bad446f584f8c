// Stand-in for Minecraft 1.6.4's net.minecraft.block.BlockFluid: not the real class; a fluid has no collision box.
package net.minecraft.block;

import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockFluid extends Block {
    public BlockFluid(int id) {
        super(id);
    }

    public boolean func_71926_d() {
        return false;
    }

    public boolean func_71913_a(int metadata, boolean hitLiquids) {
        return hitLiquids && metadata == 0;
    }

    public AxisAlignedBB func_71872_e(World world, int x, int y, int z) {
        return null;
    }
}
