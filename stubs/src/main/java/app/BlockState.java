/*
 * Stand-in for app.BlockState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class BlockState {
    public int blockIndex;
    public int count;
    public char current;
    public char first;
    public int firstColumn;
    public int index;
    public int left;
    public int length;
    public int position;
    public char previous;
    public int read;
    public int right;
    public char second;
    public int secondColumn;
    public int value;
    public int write;

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void processKeys(int[] keys) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
