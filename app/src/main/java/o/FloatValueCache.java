/*
 * Holds a two-level map from any key object and a string name to a float array, and reads one
 * value from it. A missing key or name, a null map or array, or an empty array all give Float.NaN,
 * so callers must test the result with Float.isNaN.
 */
package o;

import java.util.HashMap;

public final class FloatValueCache {
    public HashMap<Object, HashMap<java.lang.String, float[]>> cache = new HashMap<>();

    // The index argument is not used; the first stored value is returned.
    public final float getFloat(Object obj, java.lang.String str, int index) {
        if (this.cache.containsKey(obj)) {
            HashMap<java.lang.String, float[]> entries = this.cache.get(obj);
            if (entries != null && entries.containsKey(str)) {
                float[] values = entries.get(str);
                if (values == null) {
                    return Float.NaN;
                }
                if (values.length > 0) {
                    return values[0];
                }
            }
            return Float.NaN;
        }
        return Float.NaN;
    }
}
