/*
 * Prepares a toArray-style target array: it allocates a same-typed array when reference is too
 * short; otherwise it reuses reference and nulls slot size as an end marker.
 */
package o;

import java.lang.reflect.Array;

public final class DisposableEffect {
    public static <T> T[] sizedArray(T[] reference, int size) {
        if (reference.length < size) {
            return (T[]) Array.newInstance(reference.getClass().getComponentType(), size);
        }
        if (reference.length > size) {
            reference[size] = null;
        }
        return reference;
    }
}
