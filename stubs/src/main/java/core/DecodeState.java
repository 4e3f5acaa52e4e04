/*
 * Stand-in for core.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package core;

public final class DecodeState {
    public char carry;
    public char charA;
    public char charB;
    public int columnFirst;
    public int columnSecond;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public char left;
    public int leftBound;
    public int leftColumn;
    public int length;
    public int offset;
    public int offsetA;
    public int offsetB;
    public int pos;
    public int position;
    public char previous;
    public char previousChar;
    public char read;
    public char result;
    public char right;
    public int rightColumn;
    public int rotation;
    public int rowFirst;
    public int rowSecond;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int start;
    public int startIndex;
    public char value;
    public int write;
    public int x1;
    public int x2;
    public int y1;
    public int y2;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] unpack(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
