// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagShort: not the real class; one short value (tag type 2).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase {
    public short data;

    public NBTTagShort(String name) {
        super(name);
    }

    public NBTTagShort(String name, short data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 2;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeShort(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readShort();
    }

}
