// Stand-in for Minecraft 1.6.4's net.minecraft.entity.DataWatcher: not the real class; an entity's small id -> value table, kept locally.
package net.minecraft.entity;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;

public class DataWatcher {
    private final Map<Integer, Object> values = new TreeMap<Integer, Object>();
    /**
     * addObject: registers id (0..31) with its first value, a Byte, Short, Integer, Float, String or
     * ItemStack, as the host accepts. An id used twice, an id over 31 or another type is an error.
     */
    public void func_75682_a(int id, Object value) {
        if (value == null || !(value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Float || value instanceof String || value instanceof ItemStack)) {
            throw new IllegalArgumentException("Unknown data type: " + (value == null ? "null" : value.getClass()));
        }
        if (id > 31) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
        }
        if (values.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        values.put(id, value);
    }

    /** updateObject: replaces the value of an id added before; an unknown id is an error. */
    public void func_75692_b(int id, Object value) {
        require(id);
        // No change flag is set here; Minecraft marks a changed value for syncing to clients.
        values.put(id, value);
    }

    private Object require(int id) {
        if (!values.containsKey(id)) {
            throw new IllegalArgumentException("No data value with id " + id + " was added");
        }
        return values.get(id);
    }

    /** getWatchableObjectFloat. */
    public float func_111145_d(int id) {
        return (Float) require(id);
    }

    /** getWatchableObjectString. */
    public String func_75681_e(int id) {
        return (String) require(id);
    }
}
