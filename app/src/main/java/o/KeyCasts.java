/*
 * Narrows any object to ObjectKey, returning null for null or any other type, and hands out one
 * shared zero-length KeyEntry array.
 */
package o;

public final class KeyCasts {
    private static final KeyEntry[] EMPTY_KEYS = new KeyEntry[0];

    public static final ObjectKey toKey(Object obj) {
        return castToKey(obj);
    }

    private static final ObjectKey castToKey(Object obj) {
        if (obj instanceof ObjectKey) {
            return (ObjectKey) obj;
        }
        return null;
    }

    public static final KeyEntry[] getEmptyKeys() {
        return EMPTY_KEYS;
    }
}
