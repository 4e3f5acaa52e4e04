/*
 * Stand-in for app.BlockCipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class BlockCipherState {
    public int blockIndex;
    public int col1;
    public int col2;
    public int count;
    public char current;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public char keyChar;
    public int left;
    public int leftBound;
    public int offset;
    public int position;
    public char previous;
    public int read;
    public int right;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int value;

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static void toggleKey(int[] keys) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static void permuteKey(int[] keys) {
        throw absent();
    }

    public static void maskKeys(int[] keys) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static void expandKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static void reverse(int[] keys) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static void rotate(int[] keys) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
