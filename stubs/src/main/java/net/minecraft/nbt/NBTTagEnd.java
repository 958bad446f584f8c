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

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagEnd();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagEnd;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "END";
    }
}
