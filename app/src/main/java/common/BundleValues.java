/*
 * Reads a Bundle entry with a fallback and a type check, and writes a value under the fixed key
 * "value" as a double, long or string.
 */
package common;

import android.os.Bundle;

public final class BundleValues {
    public static <T> T getValue(Bundle bundle, java.lang.String key, Class<T> type, T defaultValue) {
        T value = (T) bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // An Integer requested as Long.class fails here instead of being returned.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(java.lang.String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    public static void putValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            // Integer and other types land here as toString text.
            bundle.putString("value", value.toString());
        }
    }
}
