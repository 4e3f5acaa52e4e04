package o;

public final class ExpectKtThreadLocal1 {

    private static final ExperimentalComposeRuntimeApi EMPTY_HOLDER = new ExperimentalComposeRuntimeApi(0);

    /**
     * One shared zero-length array, so every caller gets the same instance.
     */
    private static final long[] EMPTY_LONGS = new long[0];

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
