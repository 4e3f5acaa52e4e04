/*
 * Stand-in for shared.DecodeState, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its state holds the counters that the
 * callers keep in it, and its key and block steps throw.
 */
package shared;

public final class DecodeState {
    public int colA;
    public int colB;
    public int count;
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
    public char lastChar;
    public int leftBound;
    public int length;
    public char next;
    public int offset;
    public int position;
    public char previous;
    public char previousChar;
    public int read;
    public int rotation;
    public int rowA;
    public int rowB;
    public char second;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public char sourceChar;
    public int start;
    public int startIndex;
    public char value;
    public int write;

    public static char[] readChars(long key, char[] input, int length) {
        throw absent();
    }

    public static char[] prepare(long key, char[] input, int length) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
