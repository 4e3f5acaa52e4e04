/*
 * Stand-in for app.BlockDecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class BlockDecodeState {
    public char current;
    public int dataIndex;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public char previous;
    public int right;

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void swapKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
