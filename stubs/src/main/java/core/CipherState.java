/*
 * Stand-in for core.CipherState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class CipherState {
    public char result;
    public int blockIndex;
    public char charA;
    public char character;
    public char charB;
    public char cipherChar;
    public int col;
    public int col1;
    public int col2;
    public int colAlt;
    public int column1;
    public int column2;
    public int count;
    public char current;
    public char currentChar;
    public int dim;
    public int dp;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public char keyChar;
    public int keyIndex;
    public char lastChar;
    public int left;
    public int leftBound;
    public int length;
    public int offset;
    public int offsetA;
    public int offsetB;
    public int pos;
    public int position;
    public char previous;
    public int read;
    public int right;
    public int rotation;
    public int row;
    public int row1;
    public int row2;
    public int rowA;
    public int rowB;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int sp;
    public int start;
    public char value;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static void mixKeys(int[] keys) {
        throw absent();
    }

    public static int roundFunction(int half) {
        throw absent();
    }

    public static void shuffleKeys(int[] keys) {
        throw absent();
    }

    public static int roundValue(int half) {
        throw absent();
    }

    public static int mix(int half) {
        throw absent();
    }

    public static void reorderKey(int[] keys) {
        throw absent();
    }

    public static int feistel(int half) {
        throw absent();
    }

    public static void reverseKeys(int[] keys) {
        throw absent();
    }

    public static int dispatchRound(int half) {
        throw absent();
    }

    public static void mixKey(int[] keys) {
        throw absent();
    }

    public static void rotateKey(int[] keys) {
        throw absent();
    }

    public static void mixTable(int[] keys) {
        throw absent();
    }

    public static void roundFunction(int[] keys) {
        throw absent();
    }

    public static void flipKeys(int[] keys) {
        throw absent();
    }

    public static void permuteKeys(int[] keys) {
        throw absent();
    }

    public static char[] prepareBuffer(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
