// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagEnd: not the real class; the marker that closes a compound (tag type 0).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase {
    public NBTTagEnd() {
        super("");
    }

    @Override
    public byte getId() {
        return 0;
    }

    @Override
    protected void writePayload(DataOutput out) {
    }

    @Override
    protected void readPayload(DataInput in) {
    }

}
