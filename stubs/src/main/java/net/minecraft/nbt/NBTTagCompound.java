// Stand-in for Minecraft 1.6.4's net.minecraft.nbt.NBTTagCompound: not the real class; named tags in insertion order (tag type 10).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public NBTTagCompound() {
        super("");
    }

    public NBTTagCompound(String name) {
        super(name);
    }

    @Override
    public byte getId() {
        return 10;
    }

    /** Each entry as a named tag, then an end tag. */
    @Override
    protected void writePayload(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            NBTBase.writeNamed(e.getKey(), e.getValue(), out);
        }
        out.writeByte(0);
    }

    @Override
    protected void readPayload(DataInput in) throws IOException {
        tags.clear();
        NBTBase tag;
        while ((tag = NBTBase.func_74739_b(in)).getId() != 0) {
            tags.put(tag.getName(), tag);
        }
    }

    /** setTag: stores the tag under the key (the tag takes the key as its name). */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag.setName(key));
    }

    /** hasKey. */
    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /** setByte. */
    public void func_74774_a(String key, byte value) {
        tags.put(key, new NBTTagByte(key, value));
    }

    /** setShort. */
    public void func_74777_a(String key, short value) {
        tags.put(key, new NBTTagShort(key, value));
    }

    /** setInteger. */
    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTTagInt(key, value));
    }

    /** setFloat. */
    public void func_74776_a(String key, float value) {
        tags.put(key, new NBTTagFloat(key, value));
    }

    /** setDouble. */
    public void func_74780_a(String key, double value) {
        tags.put(key, new NBTTagDouble(key, value));
    }

    /** setString (a null value is refused, as in the host). */
    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagString(key, value));
    }

    /** setCompoundTag. */
    public void func_74766_a(String key, NBTTagCompound value) {
        func_74782_a(key, value);
    }

    /** setBoolean: stored as a byte 1 or 0. */
    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    /** getByte: 0 if missing. A tag of another type under the key is a ClassCastException. */
    public byte func_74771_c(String key) {
        // A tag of the wrong type reaches the caller as a plain ClassCastException in this stub,
        // unlike Minecraft, which wraps it in a ReportedException with a crash report.
        return tags.containsKey(key) ? ((NBTTagByte) tags.get(key)).data : 0;
    }

    /** getShort: 0 if missing. */
    public short func_74765_d(String key) {
        return tags.containsKey(key) ? ((NBTTagShort) tags.get(key)).data : 0;
    }

    /** getInteger: 0 if missing. */
    public int func_74762_e(String key) {
        return tags.containsKey(key) ? ((NBTTagInt) tags.get(key)).data : 0;
    }

    /** getFloat: 0 if missing. */
    public float func_74760_g(String key) {
        return tags.containsKey(key) ? ((NBTTagFloat) tags.get(key)).data : 0.0F;
    }

    /** getDouble: 0 if missing. */
    public double func_74769_h(String key) {
        return tags.containsKey(key) ? ((NBTTagDouble) tags.get(key)).data : 0.0D;
    }

    /** getString: "" if missing. */
    public String func_74779_i(String key) {
        return tags.containsKey(key) ? ((NBTTagString) tags.get(key)).data : "";
    }

    /** getCompoundTag: a new empty compound (not stored) if missing. */
    public NBTTagCompound func_74775_l(String key) {
        return tags.containsKey(key) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(key);
    }

    /** getBoolean: the byte under the key is not 0. */
    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

}
