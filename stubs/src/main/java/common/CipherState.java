/*
 * Stand-in for common.CipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package common;

public final class CipherState {
    public int rowB;
    public int rowA;
    public char lastChar;
    public char carry;
    public int colA;
    public int colB;
    public int count;
    public char current;
    public char output;
    public char currentChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public char keyChar;
    public int keyOffset;
    public int left;
    public int leftBound;
    public char nextKey;
    public int offset;
    public int position;
    public int prevIndex;
    public char previousChar;
    public int read;
    public int right;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int start;
    public char value;
    public int write;

    public static void toggleKeyOrder(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static char[] decodeChars(long key, char[] input, int length) {
        throw absent();
    }

    public static int roundInput(int half) {
        throw absent();
    }

    public static void scheduleKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void swapKey(int[] keys) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static void processKeys(int[] keys) {
        throw absent();
    }

    public static void reverseKey(int[] keys) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static char[] decrypt(long key, char[] input, int length) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static void cycleKey(int[] keys) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static void shuffleKey(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
