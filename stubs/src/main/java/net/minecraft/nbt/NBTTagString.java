// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagString: not the real class; one String value (tag type 8).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
    public String data = "";

    public NBTTagString(String name) {
        super(name);
    }

    /** As in the host, a null value is refused. */
    public NBTTagString(String name, String data) {
        super(name);
        if (data == null) {
            throw new IllegalArgumentException("Empty string not allowed");
        }
        this.data = data;
    }

    @Override
    public byte getId() {
        return 8;
    }

    @Override
    protected void writePayload(DataOutput out) throws IOException {
        out.writeUTF(data);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        data = in.readUTF();
    }

}
