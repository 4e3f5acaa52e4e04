/*
 * Helpers for reflective type handling: a test for primitive classes and a mapping from each
 * primitive class to its wrapper class.
 */
package app;

import java.lang.reflect.Type;

public final class PrimitiveTypes {
    /**
     * True only for Class instances whose isPrimitive is true, which includes void.class; other
     * Type kinds, such as parameterized types, give false.
     */
    public static boolean isPrimitiveType(Type type) {
        if (type instanceof Class && ((Class<?>)type).isPrimitive()) {
            return true;
        }

        return false;
    }

    /**
     * Example: int.class gives Integer.class and void.class gives Void.class; wrapper classes and
     * every other class are returned unchanged.
     */
    public static <T>Class<T> wrapPrimitive(Class<T> type) {
        if (type == Integer.TYPE) {
            return (Class<T>)Integer.class;
        }
        else if (type == Float.TYPE) {
            return (Class<T>)Float.class;
        }
        else if (type == Byte.TYPE) {
            return (Class<T>)Byte.class;
        }
        else if (type == Double.TYPE) {
            return (Class<T>)Double.class;
        }
        else if (type == Long.TYPE) {
            return (Class<T>)Long.class;
        }
        else if (type == Character.TYPE) {
            return (Class<T>)Character.class;
        }
        else if (type == Boolean.TYPE) {
            return (Class<T>)Boolean.class;
        }
        else if (type == Short.TYPE) {
            return (Class<T>)Short.class;
        }
        else if (type == Void.TYPE) {
            return (Class<T>)Void.class;
        }

        return type;
    }
}
