// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagDouble: not the real class; one double value (tag type 6).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase {
    public double data;

    public NBTTagDouble(String name) {
        super(name);
    }

    public NBTTagDouble(String name, double data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 6;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeDouble(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readDouble();
    }

}
