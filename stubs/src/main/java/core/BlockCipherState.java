/*
 * Stand-in for core.BlockCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class BlockCipherState {
    public int blockIndex;
    public int count;
    public int counter;
    public char current;
    public char first;
    public int firstCol;
    public int firstColumn;
    public int index;
    public int key;
    public int left;
    public int position;
    public char previous;
    public int right;
    public char second;
    public int secondCol;
    public int secondColumn;
    public int shift;

    public static void shuffle(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static void reverseKey(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void expand(int[] keys) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static void reverse(int[] keys) {
        throw absent();
    }

    public static void toggleKeyOrder(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
