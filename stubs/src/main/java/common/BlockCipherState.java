/*
 * Stand-in for common.BlockCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class BlockCipherState {
    public char current;
    public char first;
    public int firstColumn;
    public int index;
    public int key;
    public int left;
    public int leftBound;
    public int offset;
    public int position;
    public int read;
    public int right;
    public int rotation;
    public char second;
    public int secondColumn;
    public int shiftedIndex;
    public int write;

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void scheduleKeys(int[] keys) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void transform(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static char[] prepareChars(long key, char[] input, int length) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static int roundInput(int half) {
        throw absent();
    }

    public static void transformKey(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
