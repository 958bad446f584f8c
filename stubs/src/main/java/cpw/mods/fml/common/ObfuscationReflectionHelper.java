// Stand-in for FML's cpw.mods.fml.common.ObfuscationReflectionHelper: not the real thing; plain reflection on the given names.
package cpw.mods.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> cls, E instance, String... names) {
        Field field = findField(cls, names);
        try {
            return (T) field.get(instance);
        } catch (Exception e) {
            throw new UnableToAccessFieldException(names, e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> cls, T instance, E value, String... names) {
        Field field = findField(cls, names);
        try {
            field.set(instance, value);
        } catch (Exception e) {
            throw new UnableToAccessFieldException(names, e);
        }
    }

    /**
     * Unlike FML, this stub searches only the given class's own fields and does not log a miss.
     * FML remaps the names for the running game first and logs before throwing.
     */
    private static Field findField(Class<?> cls, String... names) {
        for (String name : names) {
            try {
                Field field = cls.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the next name
            }
        }
        throw new UnableToFindFieldException(names);
    }

    public static class UnableToFindFieldException extends RuntimeException {
        public UnableToFindFieldException(String[] names) {
            super("No field named any of " + String.join(", ", names));
        }
    }

    public static class UnableToAccessFieldException extends RuntimeException {
        public UnableToAccessFieldException(String[] names, Exception cause) {
            super("Cannot access field " + String.join(", ", names), cause);
        }
    }
}
