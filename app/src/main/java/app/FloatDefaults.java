/*
 * Keeps shared zero-length float containers; getEmptyFloats returns the same empty array on every
 * call.
 */
package app;

import androidx.collection.MutableFloatList;

public final class FloatDefaults {
    private static final MutableFloatList emptyValue = new MutableFloatList(0);
    private static final float[] emptyFloats = new float[0];

    public static final float[] getEmptyFloats() {
        return emptyFloats;
    }
}
