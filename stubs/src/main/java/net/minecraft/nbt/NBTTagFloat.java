// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagFloat: not the real class; one float value (tag type 5).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase {
    public float data;

    public NBTTagFloat(String name) {
        super(name);
    }

    public NBTTagFloat(String name, float data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 5;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeFloat(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readFloat();
    }

}
