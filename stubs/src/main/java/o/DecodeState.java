/*
 * Stand-in for o.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package o;

/**
 * Holds only public int and char fields that callers set and read themselves, with no logic tying
 * them together; each of its five static char[] methods ignores its key, input and length and
 * always throws UnsupportedOperationException, so no decoding happens here.
 */
public final class DecodeState {
    public char charA;
    public char charB;
    public char carry;
    public int col;
    public int col1Base;
    public int colA;
    public int colB;
    public int colIndexB;
    public int colOffset;
    public int columnA;
    public int columnB;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public char decryptChars;
    public int delegate;
    public int field;
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int intValue;
    public int invoke;
    public int key;
    public char keyChar;
    public int keyIndex;
    public int keyPosition;
    public char label;
    public char lastChar;
    public int leftBound;
    public int length;
    public int loopIndex;
    public char nextChar;
    public int offset;
    public int offsetB;
    public int outputIndex;
    public int pad;
    public int pos;
    public int position;
    public char prevChar;
    public char previous;
    public char previousChar;
    public int read;
    public int readOffset;
    public int rotate;
    public int rotation;
    public int row;
    public int row1;
    public int rowA;
    public int rowB;
    public int rowCount;
    public int rowOffset;
    public int rows;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int size;
    public int start;
    public char stateChar;
    public int startIndex;
    public int step;
    public int tempA;
    public int tempB;
    public char value;
    public int write;

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decryptChars(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] transform(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
