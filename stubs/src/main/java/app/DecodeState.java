/*
 * Stand-in for app.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class DecodeState {
    public char keyChar;
    public char keyCharValue;
    public int secondRow;
    public int firstRow;
    public int base;
    public char bottom;
    public int carry;
    public int col1;
    public int col2;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int cursor;
    public char first;
    public char firstChar;
    public int firstCol;
    public int firstColumn;
    public int index;
    public int invoke;
    public int key;
    public int left;
    public int leftBound;
    public int length;
    public int limit;
    public int loopIndex;
    public int offset;
    public int outIndex;
    public int outputIndex;
    public char pointer;
    public int pos;
    public int position;
    public char previous;
    public char previousChar;
    public int read;
    public int readOffset;
    public int repeatCount;
    public int right;
    public int rotation;
    public int row1;
    public int row2;
    public char second;
    public char secondChar;
    public int secondCol;
    public int secondColumn;
    public int seed;
    public int shift;
    public int shiftedIndex;
    public int size;
    public int start;
    public int startIndex;
    public int step;
    public char top;
    public char value;
    public int write;

    public static char[] expand(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] read(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] transform(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] decode(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
