/*
 * Rejects map entries with a null key or null value, naming the entry in the exception message.
 */
package o;

import java.util.Objects;

final class hasRecursiveBounds {
    /**
     * The key is checked first, so an entry where both are null is reported as a null key.
     */
    static void checkEntry(Object key, Object value) {
        if (key == null) {
            Objects.toString(value);
            java.lang.String valueText = java.lang.String.valueOf(value);
            // Capacity is the text length plus the fixed text: 24 chars for "null key in entry:
            // null=", and 26 below for the null-value prefix and suffix.
            StringBuilder sb = new StringBuilder(valueText.length() + 24);
            sb.append("null key in entry: null=");
            sb.append(valueText);
            throw new NullPointerException(sb.toString());
        } else if (value == null) {
            java.lang.String keyText = java.lang.String.valueOf(key);
            StringBuilder sb2 = new StringBuilder(keyText.length() + 26);
            sb2.append("null value in entry: ");
            sb2.append(keyText);
            sb2.append("=null");
            throw new NullPointerException(sb2.toString());
        }
    }
}
