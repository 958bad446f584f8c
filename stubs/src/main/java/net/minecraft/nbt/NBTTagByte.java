// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagByte: not the real class; one byte value (tag type 1).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase {
    public byte data;

    public NBTTagByte(String name) {
        super(name);
    }

    public NBTTagByte(String name, byte data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 1;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeByte(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readByte();
    }

}
