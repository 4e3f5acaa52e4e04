/*
 * Argument checks for collection code that throw with a message naming the bad input, and
 * otherwise return quietly or hand the count back.
 */
package o;

final class CollectionPreconditions {
    static int checkNonNegative(int i, java.lang.String str) {
        if (i >= 0) {
            return i;
        }
        // Example: checkNonNegative(-2, "size") throws with the message "size cannot be negative
        // but was: -2".
        throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }

    static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(java.lang.String.valueOf(java.lang.String.valueOf(value))));
        } else if (value == null) {
            java.lang.String keyText = key.toString();
            throw new NullPointerException("null value in entry: " + keyText + "=null");
        }
    }
}
