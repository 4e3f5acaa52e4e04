/*
 * Stand-in for app.DecoderState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package app;

public final class DecoderState {
    public int column1;
    public int column2;
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int dataIndex;
    public char first;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int invoke;
    public int key;
    public int leftBound;
    public int length;
    public int lowerBound;
    public int offset;
    public int position;
    public char previous;
    public char previousChar;
    public char read;
    public char result;
    public int rotation;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public int start;
    public int startIndex;
    public int value;
    public int write;

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
