// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagInt: not the real class; one int value (tag type 3).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase {
    public int data;

    public NBTTagInt(String name) {
        super(name);
    }

    public NBTTagInt(String name, int data) {
        super(name);
        this.data = data;
    }

    @Override
    public byte getId() {
        return 3;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeInt(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readInt();
    }

}
