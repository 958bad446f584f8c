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

    @Override
    public NBTBase func_74737_b() {
        return new NBTTagFloat(getName(), data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagFloat && Float.valueOf(data).equals(((NBTTagFloat) o).data);
    }

    @Override
    public int hashCode() {
        return Float.valueOf(data).hashCode() + 5;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
