/*
 * Holds one shared empty long array, returned by getEmptyLongs as the same instance on every call,
 * plus an empty MutableLongList.
 */
package o;

public final class ExpectKtThreadLocal1 {

    private static final androidx.collection.MutableLongList EMPTY_HOLDER = new androidx.collection.MutableLongList(0);

    private static final long[] EMPTY_LONGS = new long[0];

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
