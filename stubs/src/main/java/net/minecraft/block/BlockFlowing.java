// Stand-in for Minecraft 1.6.4's net.minecraft.block.BlockFlowing: not the real class.
package net.minecraft.block;

public class BlockFlowing extends BlockFluid {
    public BlockFlowing(int id) {
        super(id);
    }
}
