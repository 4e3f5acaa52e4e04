/*
 * Stand-in for app.CipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class CipherState {
    public int base;
    public int blockIndex;
    public char carry;
    public int col1;
    public int col2;
    public int colA;
    public int colB;
    public int column1;
    public int column2;
    public int count;
    public char keyChar;
    public int counter;
    public char current;
    public char currentChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int keyIndex;
    public int keyOffset;
    public char lastChar;
    public int left;
    public int leftBound;
    public int length;
    public char nextChar;
    public char nextKey;
    public int offset;
    public int outputIndex;
    public int outputPosition;
    public int position;
    public char previous;
    public int read;
    public int right;
    public int rotation;
    public int row1;
    public int row2;
    public int rowA;
    public int rowB;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public char seedChar;
    public int shift;
    public int start;
    public int step;
    public char value;
    public int write;

    public static void prepareKeys(int[] keys) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void scramble(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static void read(int[] keys) {
        throw absent();
    }

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static int substitute(int half) {
        throw absent();
    }

    public static int scramble(int half) {
        throw absent();
    }

    public static void prepareKey(int[] keys) {
        throw absent();
    }

    public static void toggleKeys(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static char[] decrypt(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] initialize(long key, char[] input, int length) {
        throw absent();
    }

    public static void transformKeys(int[] keys) {
        throw absent();
    }

    public static void swapKeyOrder(int[] keys) {
        throw absent();
    }

    public static int round(int half) {
        throw absent();
    }

    public static void reorderKeys(int[] keys) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] transform(long key, char[] input, int length) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static void expandKey(int[] keys) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static void shuffle(int[] keys) {
        throw absent();
    }

    public static int roundKey(int half) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static void flipKey(int[] keys) {
        throw absent();
    }

    public static void updateKeys(int[] keys) {
        throw absent();
    }

    public static void advanceKeys(int[] keys) {
        throw absent();
    }

    public static void reverseKey(int[] keys) {
        throw absent();
    }

    public static void updateKey(int[] keys) {
        throw absent();
    }

    public static void transformKey(int[] keys) {
        throw absent();
    }

    public static void permute(int[] keys) {
        throw absent();
    }

    public static void rotateKeys(int[] keys) {
        throw absent();
    }

    public static void processKeys(int[] keys) {
        throw absent();
    }

    public static void expandKeys(int[] keys) {
        throw absent();
    }

    public static int sBoxLookup(int half) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
