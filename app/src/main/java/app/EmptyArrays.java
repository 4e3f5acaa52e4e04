/*
 * Shared zero-length arrays for primitive, boxed, reflection and common object types, plus a
 * linear search over a char array that accepts null.
 */
package app;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class EmptyArrays {
    /**
     * A zero-length array has no elements to change, so one instance can be handed to every caller
     * instead of allocating a new one each time.
     */
    public static final boolean[] EMPTY_BOOLEANS = new boolean[0];
    public static final Boolean[] EMPTY_BOXED_BOOLEANS = new Boolean[0];
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Byte[] EMPTY_BOXED_BYTES = new Byte[0];
    public static final char[] EMPTY_CHARS = new char[0];
    public static final Character[] EMPTY_BOXED_CHARS = new Character[0];
    public static final Class<?>[] EMPTY_CLASSES = new Class[0];
    public static final double[] EMPTY_DOUBLES = new double[0];
    public static final Double[] EMPTY_BOXED_DOUBLES = new Double[0];
    public static final java.lang.reflect.Field[] EMPTY_FIELDS = new java.lang.reflect.Field[0];
    public static final float[] EMPTY_FLOATS = new float[0];
    public static final Float[] EMPTY_BOXED_FLOATS = new Float[0];
    public static final int[] EMPTY_INTS = new int[0];
    public static final Integer[] EMPTY_BOXED_INTS = new Integer[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Long[] EMPTY_BOXED_LONGS = new Long[0];
    public static final Method[] EMPTY_METHODS = new Method[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final short[] EMPTY_SHORTS = new short[0];
    public static final Short[] EMPTY_BOXED_SHORTS = new Short[0];
    public static final java.lang.String[] EMPTY_STRINGS = new java.lang.String[0];
    public static final Throwable[] EMPTY_THROWABLES = new Throwable[0];
    public static final Type[] EMPTY_TYPES = new Type[0];

    public static boolean contains(char[] array, char c) {
        // A null array counts as containing nothing, so the method returns false instead of
        // throwing NullPointerException; an empty array also gives false.
        if (array == null) {
            return false;
        }
        for (int i = 0; i < array.length; i++) {
            if (c == array[i]) {
                // i is never negative inside the loop, so this returns true at the first match;
                // for {'a','b'} searched for 'b' it returns at i = 1.
                return i != -1;
            }
        }
        return false;
    }
}
