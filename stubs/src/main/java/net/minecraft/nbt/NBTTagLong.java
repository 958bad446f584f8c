// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagLong: not the real class; one long value (tag type 4).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase {
    public long data;

    public NBTTagLong(String name) {
        super(name);
    }

    public NBTTagLong(String name, long data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 4;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeLong(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readLong();
    }

}
