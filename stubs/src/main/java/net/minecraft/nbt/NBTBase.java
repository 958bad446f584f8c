// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTBase: not the real class; a named tag in Minecraft's binary NBT layout.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
    private String name;

    protected NBTBase(String name) {
        this.name = name == null ? "" : name;
    }

    public String getName() {
        return name;
    }

    public NBTBase setName(String name) {
        this.name = name == null ? "" : name;
        return this;
    }

    /** The type byte: 0 end, 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound. */
    public abstract byte getId();

    /** Writes the value alone (no type, no name). */
    protected abstract void writePayload(DataOutput out) throws IOException;

    /** Reads the value alone into this tag. */
    protected abstract void readPayload(DataInput in) throws IOException;

    /** writeNamedTag: the type byte, then (unless it is the end tag) the name and the value. */
    public static void func_74731_a(NBTBase tag, DataOutput out) throws IOException {
        writeNamed(tag.getName(), tag, out);
    }

    static void writeNamed(String name, NBTBase tag, DataOutput out) throws IOException {
        out.writeByte(tag.getId());
        if (tag.getId() != 0) {
            out.writeUTF(name);
            tag.writePayload(out);
        }
    }

    /** readNamedTag: reads back what func_74731_a wrote; type 0 gives an NBTTagEnd. */
    public static NBTBase func_74739_b(DataInput in) throws IOException {
        byte id = in.readByte();
        if (id == 0) {
            return new NBTTagEnd();
        }
        NBTBase tag = newTag(id, in.readUTF());
        tag.readPayload(in);
        return tag;
    }

    /** An empty tag of the given type. */
    static NBTBase newTag(byte id, String name) throws IOException {
        switch (id) {
            case 0: return new NBTTagEnd();
            case 1: return new NBTTagByte(name);
            case 2: return new NBTTagShort(name);
            case 3: return new NBTTagInt(name);
            case 4: return new NBTTagLong(name);
            case 5: return new NBTTagFloat(name);
            case 6: return new NBTTagDouble(name);
            case 8: return new NBTTagString(name);
            case 10: return new NBTTagCompound(name);
            // Types 7, 9 and 11 (byte array, list, int array) end here with an IOException in this
            // stub, unlike Minecraft, which reads them.
            default: throw new IOException("unsupported NBT tag type " + id);
        }
    }
}
