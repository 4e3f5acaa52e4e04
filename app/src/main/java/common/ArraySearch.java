/*
 * Linear membership tests over int arrays and object arrays; a null array is treated as empty, so
 * both methods return false for it.
 */
package common;

import com.google.android.gms.common.internal.Objects;

public final class ArraySearch {
    public static boolean contains(int[] values, int value) {
        if (values != null) {
            for (int index = 0; index < values.length; index++) {
                if (values[index] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> boolean contains(T[] array, T element) {
        int length = array != null ? array.length : 0;
        int i = 0;
        while (i < length) {
            // Objects.equal is null-safe, so a null element matches a null slot instead of
            // throwing.
            if (!Objects.equal(array[i], element)) {
                i++;
            } else if (i >= 0) {
                return true;
            }
        }
        return false;
    }
}
