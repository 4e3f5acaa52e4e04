/*
 * Stand-in for core.BlockState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class BlockState {
    public int col1;
    public int col2;
    public int count;
    public char current;
    public char first;
    public char firstChar;
    public int index;
    public int left;
    public int pos;
    public int position;
    public char previous;
    public int read;
    public int right;
    public char second;
    public char secondChar;
    public int write;
    public int x1;
    public int y1;

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static int RemoteActionCompatParcelizer(int half) {
        throw absent();
    }

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
